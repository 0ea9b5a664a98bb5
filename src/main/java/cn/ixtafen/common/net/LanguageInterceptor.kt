package cn.ixtafen.common.net

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server the device language, so it answers in it.
 */
class LanguageInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .build()
        return chain.proceed(request)
    }
}
