package cn.ixtafen.ui.shop.service.process;

/**
 * Map lazy key for the Provides binding.
 */
public final class ProcessRefundViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name to match its key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.service.process.ProcessRefundViewModel";

  static ProcessRefundViewModel keepFieldType;
}
