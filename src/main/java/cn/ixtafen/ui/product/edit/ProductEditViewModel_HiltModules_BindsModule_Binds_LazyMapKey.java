/*
 * Holds ProductEditViewModel's qualified class name, the string form of the BindsModule map key.
 */
package cn.ixtafen.ui.product.edit;

public final class ProductEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductEditViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.product.edit.ProductEditViewModel";
}
