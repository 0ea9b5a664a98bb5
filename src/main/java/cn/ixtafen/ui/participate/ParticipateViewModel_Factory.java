/*
 * Builds ParticipateViewModel instances for Dagger. The create method wraps one AuctionApi
 * provider, and each get call takes a value from it and passes it to newInstance, which calls the
 * constructor.
 */
package cn.ixtafen.ui.participate;

import cn.ixtafen.data.repository.AuctionApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParticipateViewModel_Factory implements Factory<ParticipateViewModel> {
  private final Provider<AuctionApi> auctionApiProvider;

  private ParticipateViewModel_Factory(Provider<AuctionApi> auctionApiProvider) {
    this.auctionApiProvider = auctionApiProvider;
  }

  @Override
  public ParticipateViewModel get() {
    // Asks the provider on every call, so whether the AuctionApi is shared depends on its binding.
    return newInstance(auctionApiProvider.get());
  }

  public static ParticipateViewModel_Factory create(Provider<AuctionApi> auctionApiProvider) {
    return new ParticipateViewModel_Factory(auctionApiProvider);
  }

  /**
   * Static, so code already holding an AuctionApi can build the view model directly.
   */
  public static ParticipateViewModel newInstance(AuctionApi auctionApi) {
    return new ParticipateViewModel(auctionApi);
  }
}
