/*
 * Fetches URLs with a shared OkHttp client on the IO dispatcher and can decode a body into a
 * Bitmap. download returns the raw Response, which its caller must close. downloadImage closes the
 * response itself and returns null on any exception.
 */
package cn.ixtafen.common.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object Downloader {
    /**
     * Lazy, so the client is built on the first download and reused afterwards.
     */
    private val downloadClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    suspend fun download(url: String) = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).build()
        downloadClient.newCall(request).execute()
    }

    suspend fun downloadImage(url: String): Bitmap? {
        // Declared outside try so the finally block can close whatever response was obtained.
        var response: Response? = null
        try {
            response = download(url)
            return response?.bitmap()
        } catch (e: Exception) {
            return null
        } finally {
            response?.close();
        }
    }

    private suspend fun Response.bitmap() = withContext(Dispatchers.IO) {
        // A non-2xx status or a missing body gives null, as does a stream BitmapFactory cannot
        // decode.
        val stream = if (isSuccessful) body?.byteStream() else null
        stream?.let { BitmapFactory.decodeStream(it) }
    }

}
