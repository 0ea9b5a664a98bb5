/*
 * Hands Dagger a DataStore of ProductReleaseCache.Auction: the factory keeps only a Context
 * provider, and each get() fetches a Context and routes it through the static auctionCache to
 * Module.INSTANCE.auctionCache.
 */
package cn.ixtafen.data.store;

import android.content.Context;

import androidx.datastore.core.DataStore;

import cn.ixtafen.data.model.ProductReleaseCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_AuctionCacheFactory implements Factory<DataStore<ProductReleaseCache.Auction>> {
  private final Provider<Context> contextProvider;

  private Module_AuctionCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<ProductReleaseCache.Auction> get() {
    // Nothing is kept between calls in this class; each get() asks the provider for a Context
    // again and calls the module again.
    return auctionCache(contextProvider.get());
  }

  public static Module_AuctionCacheFactory create(Provider<Context> contextProvider) {
    return new Module_AuctionCacheFactory(contextProvider);
  }

  public static DataStore<ProductReleaseCache.Auction> auctionCache(Context context) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.auctionCache(context));
  }
}
