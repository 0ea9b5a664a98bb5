/*
 * Declares the single method through which ShopCollectionFragment receives its injected
 * dependencies.
 */
package cn.ixtafen.ui.shop.collection;

public interface ShopCollectionFragment_GeneratedInjector {
  void injectShopCollectionFragment(ShopCollectionFragment shopCollectionFragment);
}
