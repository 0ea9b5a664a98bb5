/*
 * Declares the injection entry point for a BidDialog instance.
 */
package cn.ixtafen.ui.product.bid;

public interface BidDialog_GeneratedInjector {
  void injectBidDialog(BidDialog bidDialog);
}
