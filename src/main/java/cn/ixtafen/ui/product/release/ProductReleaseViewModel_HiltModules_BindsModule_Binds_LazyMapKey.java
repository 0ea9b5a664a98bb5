package cn.ixtafen.ui.product.release;

public final class ProductReleaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, which is the string the lazy key is
   * looked up by.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.product.release.ProductReleaseViewModel";

  /**
   * Keeps the view model type referenced for the lazy class key.
   */
  static ProductReleaseViewModel keepFieldType;
}
