/*
 * Declares the single method through which ShopDetailFragment receives its injected dependencies.
 */
package cn.ixtafen.ui.shop.detail;

public interface ShopDetailFragment_GeneratedInjector {
  void injectShopDetailFragment(ShopDetailFragment shopDetailFragment);
}
