package cn.ixtafen.ui.shop.balance.record;

/**
 * Code-gen'd metadata class for the extra dagger key for the LazyClassKey class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopBalanceRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the type so code shrinking does not strip it.
  static ShopBalanceRecordViewModel keepFieldType;

  // Must equal the view model's full class name, because map lookups use this string.
  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.balance.record.ShopBalanceRecordViewModel";
}
