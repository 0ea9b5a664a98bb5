/*
 * Runs the app's Retrofit setup against MockWebServer to check how bodies are converted. A bare
 * number comes back as BigDecimal and a plain string as String, rather than being read as JSON.
 * Request and response objects, by contrast, go through the JSON converter. Each test's calls take
 * the queued responses in order.
 */
package cn.ixtafen.common.serializer

import cn.ixtafen.data.model.req.RefreshTokenReq
import cn.ixtafen.data.repository.AuthApis
import cn.ixtafen.data.repository.Module
import cn.ixtafen.data.repository.SystemApi
import cn.ixtafen.data.repository.WalletApi
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

/**
 * The app's Retrofit as Module builds it, pointed at a local server.
 */
class ConverterTest {
    private val server = MockWebServer()

    /**
     * newBuilder keeps the client and converter factories from Module and replaces only the base
     * URL.
     */
    private val retrofit: Retrofit = Module.retrofit(Module.withOutAuthOkHttpClient(), Module.json())
        .newBuilder().baseUrl(server.url("/")).build()

    @After
    fun stop() = server.shutdown()

    @Test
    fun bareAmountAndPlainTextBodiesAreNotParsedAsJson() = runBlocking {
        // Responses are served in the order they are queued, so the balance call gets the amount
        // and the image-prefix call gets the text.
        server.enqueue(MockResponse().setBody("1234.56"))
        server.enqueue(MockResponse().setBody("https://img.example/"))

        assertEquals(BigDecimal("1234.56"), retrofit.create(WalletApi::class.java).balance().body())
        assertEquals("https://img.example/", retrofit.create(SystemApi::class.java).imagePrefix().body())
        // takeRequest returns the first recorded request, the balance call, which must carry a
        // non-empty Accept-Language header.
        assertTrue(server.takeRequest().getHeader("Accept-Language")!!.isNotEmpty())
    }

    @Test
    fun requestBodiesAndObjectsGoThroughTheJsonConverter() = runBlocking {
        // The reply holds an extra key that the response model lacks, yet the call still decodes,
        // so unknown keys are ignored.
        server.enqueue(
            MockResponse().setBody("""{"accessToken":"a","refreshToken":"r2","expiresIn":3600,"extra":1}""")
        )
        val response = retrofit.create(AuthApis.WithoutAuth::class.java).refreshToken(RefreshTokenReq("r1"))

        assertEquals("r2", response.body()!!.refreshToken)
        val request = server.takeRequest()
        // The request body is exactly the JSON of RefreshTokenReq with its one field.
        assertEquals("""{"refreshToken":"r1"}""", request.body.readUtf8())
        assertTrue(request.getHeader("Content-Type")!!.startsWith("application/json"))
    }
}
