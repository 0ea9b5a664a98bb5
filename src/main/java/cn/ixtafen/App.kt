/*
 * Supplies the app-wide Coil image loader: because the Application implements ImageLoaderFactory,
 * Coil calls newImageLoader when it first needs its singleton loader, and gets one with custom
 * mappers, fetchers and decoders and capped caches.
 */
package cn.ixtafen

import android.net.Uri
import android.os.Build
import cn.ixtafen.common.barcode.QrCode
import cn.ixtafen.common.barcode.QrCodeFetcherFactory
import cn.ixtafen.common.coil.Base64ImageFetcher
import cn.ixtafen.common.coil.BaseUrlMapper
import cn.ixtafen.common.coil.SizeUriMapper
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(), ImageLoaderFactory {
    override fun newImageLoader() = ImageLoader.Builder(this)
        .crossfade(true)
        .components {
            // Each component is tied to a data type, so String requests pass BaseUrlMapper, Uri
            // requests SizeUriMapper and Base64ImageFetcher, and QrCode values
            // QrCodeFetcherFactory.
            add(BaseUrlMapper(this@App), String::class.java)
            add(SizeUriMapper(), Uri::class.java)
            add(Base64ImageFetcher.Factory(), Uri::class.java)
            add(SvgDecoder.Factory())
            add(QrCodeFetcherFactory(), QrCode::class.java)
            // ImageDecoderDecoder needs the platform ImageDecoder from API 28; older devices fall
            // back to GifDecoder for animated GIFs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .memoryCache {
            // Up to a quarter of the memory available to the app.
            MemoryCache.Builder(this)
                .maxSizePercent(0.25)
                .build()
        }
        .diskCache {
            // Up to 2% of free disk space, kept under the app cache directory.
            DiskCache.Builder()
                .directory(cacheDir.resolve("image_cache"))
                .maxSizePercent(0.02)
                .build()
        }
        .build()

}
