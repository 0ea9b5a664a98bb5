/*
 * Shared networking helpers: a JSON media type, a builder for synthetic responses used by the
 * interceptors, and a Retrofit helper that returns the body only on success.
 */
package cn.ixtafen.common.net

import java.io.ByteArrayInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody
import okio.buffer
import okio.source

val jsonContentType: MediaType = "application/json".toMediaType()

/**
 * The message argument becomes the status-line message, not the body; the body is always empty and
 * typed as JSON.
 */
fun Request.errorResponse(code: Int, message: String): Response {
    return Response.Builder().request(this).code(code)
        .protocol(Protocol.HTTP_1_1).message(message)
        .body(
            RealResponseBody(
                jsonContentType.toString(),
                "".length.toLong(),
                ByteArrayInputStream("".toByteArray(Charsets.UTF_8)).source().buffer()
            )
        )
        .build()
}

fun <T> retrofit2.Response<T>.parseBody(): T? {
    // isSuccessful means a 2xx code, so any other response yields null even when it carries an
    // error body.
    return if (isSuccessful) body() else null
}
