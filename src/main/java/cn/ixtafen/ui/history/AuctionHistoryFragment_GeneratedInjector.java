/*
 * Declares the one method Hilt calls to inject AuctionHistoryFragment's dependencies.
 */
package cn.ixtafen.ui.history;

public interface AuctionHistoryFragment_GeneratedInjector {
  void injectAuctionHistoryFragment(AuctionHistoryFragment auctionHistoryFragment);
}
