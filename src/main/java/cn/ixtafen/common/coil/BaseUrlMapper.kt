/*
 * Coil mapper that prefixes the stored base image URL to strings with no URI scheme; other strings
 * are parsed and passed through.
 */
package cn.ixtafen.common.coil

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import cn.ixtafen.data.store.baseImageUrl
import cn.ixtafen.data.store.settings
import coil.map.Mapper
import coil.request.Options
import kotlinx.coroutines.runBlocking

class BaseUrlMapper(val context: Context) : Mapper<String, Uri> {

    private val baseUrl by lazy {
        // The URL is read once on first use, blocking the calling thread, and then cached for this
        // mapper's lifetime.
        runBlocking {
            context.settings.baseImageUrl.get()
        }
    }

    override fun map(data: String, options: Options): Uri {
        val uri = data.toUri()
        if (uri.scheme == null) {
            return (baseUrl + data).toUri()
        }
        return uri
    }

}
