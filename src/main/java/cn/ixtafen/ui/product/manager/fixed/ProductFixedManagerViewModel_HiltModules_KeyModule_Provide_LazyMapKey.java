/*
 * Holds KeyModule's map key as the view model's full class name, with a field of that type.
 */
package cn.ixtafen.ui.product.manager.fixed;

public final class ProductFixedManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProductFixedManagerViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.product.manager.fixed.ProductFixedManagerViewModel";
}
