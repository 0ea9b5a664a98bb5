/*
 * Builds an ExoPlayer for a fragment from the application context, the fragment and a cache-backed
 * CacheDataSource.Factory. create() keeps the three providers through the private constructor;
 * get() resolves them in that order and passes them to the static videoPlayer(), which calls
 * VideoModule.INSTANCE and throws NullPointerException on a null player.
 */
package cn.ixtafen.common.video;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ExoPlayer from the application context, fragment and CacheDataSource.Factory providers.
 * Each get() resolves them and repeats the module call, so each injection gets a new player.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModule_VideoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  private VideoModule_VideoPlayerFactory(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public ExoPlayer get() {
    // If the data source provider is the unscoped cache data source factory, each player gets a
    // new CacheDataSource.Factory, while the Cache beneath it is shared only if its binding is
    // scoped.
    return videoPlayer(contextProvider.get(), fragmentProvider.get(), cacheDataSourceFactoryProvider.get());
  }

  public static VideoModule_VideoPlayerFactory create(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new VideoModule_VideoPlayerFactory(contextProvider, fragmentProvider, cacheDataSourceFactoryProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static ExoPlayer videoPlayer(Context context, Fragment fragment,
      CacheDataSource.Factory cacheDataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.videoPlayer(context, fragment, cacheDataSourceFactory));
  }
}
