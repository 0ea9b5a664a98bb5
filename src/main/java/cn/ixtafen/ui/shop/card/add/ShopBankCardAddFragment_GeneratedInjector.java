/*
 * Hook the Hilt component implements to inject fields into a ShopBankCardAddFragment.
 */
package cn.ixtafen.ui.shop.card.add;

public interface ShopBankCardAddFragment_GeneratedInjector {
  void injectShopBankCardAddFragment(ShopBankCardAddFragment shopBankCardAddFragment);
}
