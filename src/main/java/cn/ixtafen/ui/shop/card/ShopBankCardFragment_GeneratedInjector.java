/*
 * Hook the Hilt component implements to inject fields into a ShopBankCardFragment.
 */
package cn.ixtafen.ui.shop.card;

public interface ShopBankCardFragment_GeneratedInjector {
  void injectShopBankCardFragment(ShopBankCardFragment shopBankCardFragment);
}
