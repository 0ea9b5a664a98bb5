/*
 * Declares the one method Hilt calls to inject AuctionHistoriesFragment's dependencies.
 */
package cn.ixtafen.ui.history;

public interface AuctionHistoriesFragment_GeneratedInjector {
  void injectAuctionHistoriesFragment(AuctionHistoriesFragment auctionHistoriesFragment);
}
