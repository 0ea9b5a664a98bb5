/*
 * Declares the method through which a ShopApplyFragment instance receives its injected
 * dependencies.
 */
package cn.ixtafen.ui.shop.apply;

public interface ShopApplyFragment_GeneratedInjector {
  void injectShopApplyFragment(ShopApplyFragment shopApplyFragment);
}
