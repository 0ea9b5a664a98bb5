/*
 * Declares the injection entry point for a ProductAuctionFragment instance.
 */
package cn.ixtafen.ui.product.auction;

public interface ProductAuctionFragment_GeneratedInjector {
  void injectProductAuctionFragment(ProductAuctionFragment productAuctionFragment);
}
