/*
 * Stores the LazyClassKey name for the KeyModule provide entry as a string, next to a typed field.
 */
package cn.ixtafen.ui.order.detail;

public final class OrderDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrderDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.order.detail.OrderDetailViewModel";
}
