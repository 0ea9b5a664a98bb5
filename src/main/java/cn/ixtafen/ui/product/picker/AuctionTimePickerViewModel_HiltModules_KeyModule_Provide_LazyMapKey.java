package cn.ixtafen.ui.product.picker;

public final class AuctionTimePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name and match the BindsModule key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.product.picker.AuctionTimePickerViewModel";

  /**
   * Keeps the view model type referenced for the lazy class key.
   */
  static AuctionTimePickerViewModel keepFieldType;
}
