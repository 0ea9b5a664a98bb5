/*
 * Sets up the app-wide Media3 cache. Hilt builds a standalone database provider first and then
 * passes it into a SimpleCache that keeps its files in a media folder under the app cache
 * directory. Both are singletons, so one cache instance owns that folder for the whole process.
 */
package cn.ixtafen.data.cache

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CacheModule {
    @Provides
    @Singleton
    fun databaseProvider(
        @ApplicationContext context: Context
    ): DatabaseProvider {
        return StandaloneDatabaseProvider(context)
    }

    @Provides
    @Singleton
    @Suppress("DEPRECATION")
    fun cache(
        @ApplicationContext context: Context,
        provider: DatabaseProvider
    ): Cache {
        // SimpleCache locks its folder, so only one instance may use it at a time, and the
        // singleton scope ensures that. NoOpCacheEvictor never removes entries on its own.
        return SimpleCache(File(context.cacheDir, "media"), NoOpCacheEvictor(), provider)
    }
}
