/*
 * Wraps VideoModule's cacheDataSourceFactory for Dagger. The component builds the factory through
 * create with a Cache provider. Both get() and the static method end at the same module call, so
 * injection and a direct static call give the same kind of result.
 */
package cn.ixtafen.common.video;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies CacheDataSource.Factory from the Cache provider. Each get() resolves Cache and repeats
 * the module call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModule_CacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final Provider<Cache> cacheProvider;

  private VideoModule_CacheDataSourceFactoryFactory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    return cacheDataSourceFactory(cacheProvider.get());
  }

  public static VideoModule_CacheDataSourceFactoryFactory create(Provider<Cache> cacheProvider) {
    return new VideoModule_CacheDataSourceFactoryFactory(cacheProvider);
  }

  public static CacheDataSource.Factory cacheDataSourceFactory(Cache cache) {
    // A null from the module throws here, so get() never hands on a null factory.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.cacheDataSourceFactory(cache));
  }
}
