/*
 * Stores the LazyClassKey name for the BindsModule entry as a string, with a typed field.
 */
package cn.ixtafen.ui.order.list;

public final class OrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrdersViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.order.list.OrdersViewModel";
}
