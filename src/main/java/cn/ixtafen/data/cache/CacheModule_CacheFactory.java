/*
 * Builds the media3 Cache for Dagger from an Android Context and a DatabaseProvider. On each call,
 * get resolves both dependencies, context first, and hands them to the static cache. That method
 * delegates to CacheModule.INSTANCE and throws NullPointerException if the module returns null.
 */
package cn.ixtafen.data.cache;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_CacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  /**
   * Yields the DatabaseProvider argument, the same type that CacheModule_DatabaseProviderFactory
   * produces from a Context.
   */
  private final Provider<DatabaseProvider> providerProvider;

  private CacheModule_CacheFactory(Provider<Context> contextProvider,
      Provider<DatabaseProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public Cache get() {
    return cache(contextProvider.get(), providerProvider.get());
  }

  public static CacheModule_CacheFactory create(Provider<Context> contextProvider,
      Provider<DatabaseProvider> providerProvider) {
    return new CacheModule_CacheFactory(contextProvider, providerProvider);
  }

  public static Cache cache(Context context, DatabaseProvider provider) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.cache(context, provider));
  }
}
