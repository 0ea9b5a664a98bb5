/*
 * Builds BidViewModel instances from an AuctionApi and a Preferences DataStore, each supplied by
 * its own Provider. create() stores both providers, and each get() pulls one value from each and
 * passes them to newInstance(), which calls the constructor.
 */
package cn.ixtafen.ui.product.bid;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import cn.ixtafen.data.repository.AuctionApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BidViewModel_Factory implements Factory<BidViewModel> {
  private final Provider<AuctionApi> auctionApiProvider;

  private final Provider<DataStore<Preferences>> settingsProvider;

  private BidViewModel_Factory(Provider<AuctionApi> auctionApiProvider,
      Provider<DataStore<Preferences>> settingsProvider) {
    this.auctionApiProvider = auctionApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BidViewModel get() {
    // Arguments follow constructor order, API first and settings second; the factory keeps no
    // instance of its own, so each get() builds a new BidViewModel.
    return newInstance(auctionApiProvider.get(), settingsProvider.get());
  }

  public static BidViewModel_Factory create(Provider<AuctionApi> auctionApiProvider,
      Provider<DataStore<Preferences>> settingsProvider) {
    return new BidViewModel_Factory(auctionApiProvider, settingsProvider);
  }

  public static BidViewModel newInstance(AuctionApi auctionApi, DataStore<Preferences> settings) {
    return new BidViewModel(auctionApi, settings);
  }
}
