/*
 * Holds the class name behind the binds entry's lazy key, plus a typed field.
 */
package cn.ixtafen.ui.order;

public final class OrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.order.OrderViewModel";

  static OrderViewModel keepFieldType;
}
