/*
 * Declares the method a component implements to fill the injected members of an AuctionTimePicker.
 */
package cn.ixtafen.ui.product.picker;

public interface AuctionTimePicker_GeneratedInjector {
  void injectAuctionTimePicker(AuctionTimePicker auctionTimePicker);
}
