/*
 * Builds AuctionHistoryViewModel instances for Dagger. The create method keeps an
 * AuctionHistoryApi provider, and every get call reads an AuctionHistoryApi from it and hands it
 * to newInstance.
 */
package cn.ixtafen.ui.history;

import cn.ixtafen.data.repository.AuctionHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuctionHistoryViewModel_Factory implements Factory<AuctionHistoryViewModel> {
  private final Provider<AuctionHistoryApi> auctionHistoryApiProvider;

  private AuctionHistoryViewModel_Factory(Provider<AuctionHistoryApi> auctionHistoryApiProvider) {
    this.auctionHistoryApiProvider = auctionHistoryApiProvider;
  }

  @Override
  public AuctionHistoryViewModel get() {
    // The provider is queried per call, so whether view models share one AuctionHistoryApi depends
    // on that provider's binding.
    return newInstance(auctionHistoryApiProvider.get());
  }

  public static AuctionHistoryViewModel_Factory create(
      Provider<AuctionHistoryApi> auctionHistoryApiProvider) {
    return new AuctionHistoryViewModel_Factory(auctionHistoryApiProvider);
  }

  public static AuctionHistoryViewModel newInstance(AuctionHistoryApi auctionHistoryApi) {
    return new AuctionHistoryViewModel(auctionHistoryApi);
  }
}
