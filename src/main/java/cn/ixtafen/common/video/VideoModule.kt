/*
 * Provides a media player whose every load goes through a disk cache. The cache factory reads from
 * the injected Cache and fetches misses over HTTP. The player's media source factory uses that
 * cache factory. The player is tied to the given fragment's lifecycle and is released when the
 * fragment is destroyed.
 */
package cn.ixtafen.common.video

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object VideoModule {

    @Provides
    fun cacheDataSourceFactory(cache: Cache): CacheDataSource.Factory {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
    }

    /**
     * Not scoped, so each injection gets a new player and adds its own lifecycle observer.
     */
    @Provides
    fun videoPlayer(
        @ApplicationContext context: Context,
        fragment: Fragment,
        cacheDataSourceFactory: CacheDataSource.Factory,
    ): ExoPlayer {
        val player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(cacheDataSourceFactory),
            )
            .build()

        // After ON_DESTROY the player is released and must not be used again.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Playback is stopped first if it is running, then release frees the player's
                // resources.
                if (player.isPlaying) {
                    player.stop()
                }
                player.release()
            }
        })

        return player
    }
}
