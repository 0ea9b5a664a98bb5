/*
 * Declares the hook a Dagger component uses to inject a ShopServicesFragment.
 */
package cn.ixtafen.ui.shop.service.list;

public interface ShopServicesFragment_GeneratedInjector {
  void injectShopServicesFragment(ShopServicesFragment shopServicesFragment);
}
