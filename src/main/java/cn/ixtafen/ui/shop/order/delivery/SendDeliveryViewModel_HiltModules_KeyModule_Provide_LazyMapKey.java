package cn.ixtafen.ui.shop.order.delivery;

public final class SendDeliveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class is a lazy key holder for the map binding within {@code KeyModule}.
   *
   * <p>The fully qualified name of the generated key is accessible via {@code lazyClassKeyName}.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.order.delivery.SendDeliveryViewModel";

  /**
   * Its declared type keeps SendDeliveryViewModel from being removed or renamed during shrinking.
   */
  static SendDeliveryViewModel keepFieldType;
}
