/*
 * Holds ReturnDeliveryViewModel's fully qualified class name, used as the lazy class key for its
 * map binding.
 */
package cn.ixtafen.ui.service.delivery;

public final class ReturnDeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ReturnDeliveryViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.service.delivery.ReturnDeliveryViewModel";
}
