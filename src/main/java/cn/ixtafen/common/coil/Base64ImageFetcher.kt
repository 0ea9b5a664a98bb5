/*
 * Coil fetcher for data URIs. Its factory accepts only URIs with the data scheme. Fetch decodes
 * the base64 payload into a bitmap and wraps it in a BitmapDrawable built with the request
 * context's resources, reported as coming from memory.
 */
package cn.ixtafen.common.coil

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options

class Base64ImageFetcher(private val data: Uri, private val options: Options) : Fetcher {
    override suspend fun fetch(): FetchResult {

        val resources = options.context.resources

        val bitmap =
            base64Decode(data.toString())
        val drawable = BitmapDrawable(resources, bitmap)
        // The false flag marks the drawable as not sampled, since decodeByteArray runs without
        // sampling options.
        return DrawableResult(drawable, false, DataSource.MEMORY)
    }

    class Factory : Fetcher.Factory<Uri> {
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
            if (!isApplicable(data = data)) return null
            return Base64ImageFetcher(data, options)
        }

        private fun isApplicable(data: Uri): Boolean =
            data.scheme == "data"
    }

    /**
     * 解码
     */
    private fun base64Decode(dataURI: String): Bitmap {
        // Only the text after the first comma is decoded, so "data:image/png;base64,AAAA" yields
        // "AAAA".
        val base64 = dataURI.substringAfter(',')
        val imageBytes = Base64.decode(base64, Base64.DEFAULT)
        val decodedImage =
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        return decodedImage
    }
}
