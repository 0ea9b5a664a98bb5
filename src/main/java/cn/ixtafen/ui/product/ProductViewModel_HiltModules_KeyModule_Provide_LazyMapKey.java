/*
 * Keeps ProductViewModel's fully qualified name as a string, beside an unassigned static field of
 * its type.
 */
package cn.ixtafen.ui.product;

public final class ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProductViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.product.ProductViewModel";
}
