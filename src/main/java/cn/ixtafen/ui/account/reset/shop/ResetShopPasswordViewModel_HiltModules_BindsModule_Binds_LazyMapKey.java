/*
 * Keeps ResetShopPasswordViewModel's qualified class name as the string key for BindsModule's map
 * entry.
 */
package cn.ixtafen.ui.account.reset.shop;

public final class ResetShopPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.account.reset.shop.ResetShopPasswordViewModel";

  static ResetShopPasswordViewModel keepFieldType;
}
