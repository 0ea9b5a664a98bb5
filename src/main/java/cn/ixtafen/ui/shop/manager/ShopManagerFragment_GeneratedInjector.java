/*
 * Hilt calls this to inject ShopManagerFragment's dependencies.
 */
package cn.ixtafen.ui.shop.manager;

public interface ShopManagerFragment_GeneratedInjector {
  void injectShopManagerFragment(ShopManagerFragment shopManagerFragment);
}
