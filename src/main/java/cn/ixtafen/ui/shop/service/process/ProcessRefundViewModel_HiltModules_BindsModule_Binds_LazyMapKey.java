package cn.ixtafen.ui.shop.service.process;

/**
 * Map lazy key for the Binds binding.
 */
public final class ProcessRefundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name to match its key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.service.process.ProcessRefundViewModel";

  static ProcessRefundViewModel keepFieldType;
}
