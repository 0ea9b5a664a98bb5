/*
 * Holds the class name used as the lazy map key for the KeyModule entry, with a typed field that
 * keeps BankCardViewModel referenced.
 */
package cn.ixtafen.ui.shop.balance.withdraw.card;

public final class BankCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BankCardViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.balance.withdraw.card.BankCardViewModel";
}
