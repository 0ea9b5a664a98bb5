/*
 * Hands Dagger a DataStore of ProductReleaseCache.Fixed; it has the same shape as the Auction
 * factory but reaches Module.INSTANCE.fixedCache.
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
public final class Module_FixedCacheFactory implements Factory<DataStore<ProductReleaseCache.Fixed>> {
  private final Provider<Context> contextProvider;

  private Module_FixedCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<ProductReleaseCache.Fixed> get() {
    return fixedCache(contextProvider.get());
  }

  public static Module_FixedCacheFactory create(Provider<Context> contextProvider) {
    return new Module_FixedCacheFactory(contextProvider);
  }

  public static DataStore<ProductReleaseCache.Fixed> fixedCache(Context context) {
    // A module result of null makes checkNotNullFromProvides throw NullPointerException; otherwise
    // the store is returned unchanged, and every get() repeats this call.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.fixedCache(context));
  }
}
