/*
 * Converts non-200 responses and IOExceptions into synthetic responses from errorResponse, so
 * callers of the chain get a Response rather than an exception.
 */
package cn.ixtafen.common.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class IOExceptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)

            when {
                // The 400 body is read fully and becomes the status message; string() also closes
                // it.
                response.code == 400 ->
                    request.errorResponse(response.code, response.body!!.string())

                response.code != 200 -> request.errorResponse(response.code, "服务异常").also { response.close() }
                else -> response
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Code 1000 lies outside the HTTP status range, marking a transport failure.
            request.errorResponse(1000, "网络异常")
        }
    }
}
