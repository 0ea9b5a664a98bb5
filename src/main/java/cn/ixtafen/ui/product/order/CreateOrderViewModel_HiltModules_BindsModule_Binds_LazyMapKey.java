/*
 * Holds BindsModule's map key as CreateOrderViewModel's full class name, with a typed field.
 */
package cn.ixtafen.ui.product.order;

public final class CreateOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateOrderViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.product.order.CreateOrderViewModel";
}
