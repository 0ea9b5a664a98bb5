package cn.ixtafen.ui.shop.service.receipt;

/**
 * Map lazy key for the Provides binding.
 */
public final class ReceiptRefundViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name to match its key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.service.receipt.ReceiptRefundViewModel";

  static ReceiptRefundViewModel keepFieldType;
}
