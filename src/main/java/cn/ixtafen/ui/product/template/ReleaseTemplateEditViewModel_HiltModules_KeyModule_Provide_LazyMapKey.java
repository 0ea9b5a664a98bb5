package cn.ixtafen.ui.product.template;

public final class ReleaseTemplateEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name and match the BindsModule key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.product.template.ReleaseTemplateEditViewModel";

  /**
   * Keeps the view model type referenced for the lazy class key.
   */
  static ReleaseTemplateEditViewModel keepFieldType;
}
