/*
 * Stores the lazy map key name for the KeyModule entry, with a typed field that keeps
 * ShopBankCardViewModel referenced.
 */
package cn.ixtafen.ui.shop.card;

public final class ShopBankCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShopBankCardViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.card.ShopBankCardViewModel";
}
