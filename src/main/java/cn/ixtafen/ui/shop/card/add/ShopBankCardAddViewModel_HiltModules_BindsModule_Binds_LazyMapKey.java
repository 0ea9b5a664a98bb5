/*
 * Carries the lazy map key name for the BindsModule entry, with a typed field that keeps
 * ShopBankCardAddViewModel referenced.
 */
package cn.ixtafen.ui.shop.card.add;

public final class ShopBankCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShopBankCardAddViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.card.add.ShopBankCardAddViewModel";
}
