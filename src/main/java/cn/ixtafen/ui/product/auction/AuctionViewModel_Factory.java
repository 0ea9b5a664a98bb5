/*
 * Builds AuctionViewModel instances from an AuctionApi supplied by a Provider. create() wraps the
 * provider in a factory, and each get() asks the provider for an AuctionApi and passes it to
 * newInstance(), which calls the constructor.
 */
package cn.ixtafen.ui.product.auction;

import cn.ixtafen.data.repository.AuctionApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuctionViewModel_Factory implements Factory<AuctionViewModel> {
  private final Provider<AuctionApi> auctionApiProvider;

  private AuctionViewModel_Factory(Provider<AuctionApi> auctionApiProvider) {
    this.auctionApiProvider = auctionApiProvider;
  }

  @Override
  public AuctionViewModel get() {
    return newInstance(auctionApiProvider.get());
  }

  public static AuctionViewModel_Factory create(Provider<AuctionApi> auctionApiProvider) {
    return new AuctionViewModel_Factory(auctionApiProvider);
  }

  public static AuctionViewModel newInstance(AuctionApi auctionApi) {
    return new AuctionViewModel(auctionApi);
  }
}
