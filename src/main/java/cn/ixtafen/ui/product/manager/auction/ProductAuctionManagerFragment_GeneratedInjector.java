/*
 * Declares the single call that injects dependencies into a ProductAuctionManagerFragment.
 */
package cn.ixtafen.ui.product.manager.auction;

public interface ProductAuctionManagerFragment_GeneratedInjector {
  void injectProductAuctionManagerFragment(ProductAuctionManagerFragment productAuctionManagerFragment);
}
