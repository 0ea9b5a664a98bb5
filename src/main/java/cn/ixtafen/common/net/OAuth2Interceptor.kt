/*
 * Attaches the stored access token to each request and reports 401 responses to AuthDispatcher,
 * passing the token that was sent, or a plain expiry notice when none was. The 401 response is
 * still returned to the caller.
 */
package cn.ixtafen.common.net

import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.data.model.Token
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class OAuth2Interceptor(private val authDispatcher: AuthDispatcher) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp thread until the suspend lookup finishes, because intercept
        // is synchronous.
        val localToken = runBlocking { loadLocalToken() }
        val response = realRequest(chain, localToken)
        if (response.code == 401) {
            if (localToken == null) {
                authDispatcher.notifyExpired()
            } else {
                authDispatcher.expired(localToken)
            }
        }
        return response
    }

    private fun realRequest(chain: Interceptor.Chain, token: Token?): Response {
        val originalRequest = chain.request()
        val newBuilder = originalRequest.newBuilder()
        // The raw token is the header value, with no scheme prefix; a null token leaves the
        // request unchanged.
        token?.let { newBuilder.addHeader("Authorization", it.accessToken) }
        return chain.proceed(newBuilder.build())
    }

    private suspend fun loadLocalToken(): Token? {
        return authDispatcher.loadToken()
    }
}
