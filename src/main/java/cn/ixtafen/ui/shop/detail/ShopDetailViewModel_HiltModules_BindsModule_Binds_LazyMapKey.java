/*
 * Records ShopDetailViewModel's fully qualified name as the string key for BindsModule's class-key
 * entry.
 */
package cn.ixtafen.ui.shop.detail;

public final class ShopDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.detail.ShopDetailViewModel";

  static ShopDetailViewModel keepFieldType;
}
