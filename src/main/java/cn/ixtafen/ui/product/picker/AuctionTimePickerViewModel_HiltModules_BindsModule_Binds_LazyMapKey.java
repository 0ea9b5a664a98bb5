package cn.ixtafen.ui.product.picker;

public final class AuctionTimePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, which is the string the lazy key is
   * looked up by.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.product.picker.AuctionTimePickerViewModel";

  /**
   * Keeps the view model type referenced for the lazy class key.
   */
  static AuctionTimePickerViewModel keepFieldType;
}
