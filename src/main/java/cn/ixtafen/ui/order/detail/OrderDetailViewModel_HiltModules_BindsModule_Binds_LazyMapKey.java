/*
 * Stores the LazyClassKey name for the BindsModule entry as a string, alongside a field of the
 * keyed type.
 */
package cn.ixtafen.ui.order.detail;

public final class OrderDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.order.detail.OrderDetailViewModel";
}
