/*
 * Drives OAuth2Interceptor through a real OkHttp client against MockWebServer, with
 * DefaultAuthDispatcher on the real authorization-state store. A proxy stands in for
 * AuthApis.WithoutAuth: it records each refresh request and answers with a fixed token pair. The
 * test stores a token whose expiry is 0, so the first call has to refresh before it sends. The
 * second call sends the fresh token unchanged and gets a 401, which must emit authExpiredEvent and
 * leave the store in STATE_EXPIRE. call() runs each request on a worker thread while the test
 * thread turns the main looper.
 */
package cn.ixtafen.common.auth

import android.app.Application
import android.os.Looper
import cn.ixtafen.common.net.OAuth2Interceptor
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.model.Token
import cn.ixtafen.data.model.req.RefreshTokenReq
import cn.ixtafen.data.model.resp.TokenResponse
import cn.ixtafen.data.repository.AuthApis
import cn.ixtafen.data.store.Module
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OAuth2InterceptorTest {
    /**
     * Started when the test instance is built and shut down in stop().
     */
    private val server = MockWebServer().apply { start() }
    /**
     * This is the process-wide store from Module, so the test sets its own starting state instead
     * of relying on an empty one.
     */
    private val store = Module.authorizationState(RuntimeEnvironment.getApplication())
    private val refreshed = mutableListOf<RefreshTokenReq>()
    /**
     * Any method other than refreshToken fails the check, so an unexpected call on this API fails
     * the test.
     */
    private val withoutAuth = Proxy.newProxyInstance(
        AuthApis.WithoutAuth::class.java.classLoader, arrayOf(AuthApis.WithoutAuth::class.java)
    ) { _, method, args ->
        check(method.name == "refreshToken")
        refreshed.add(args[0] as RefreshTokenReq)
        // Expires in 3600, so the second call finds the token still valid and does not refresh it.
        Response.success(TokenResponse("fresh-access", "fresh-refresh", 3600))
    } as AuthApis.WithoutAuth
    private val dispatcher = DefaultAuthDispatcher(store) { withoutAuth }
    private val client = OkHttpClient.Builder().addInterceptor(OAuth2Interceptor(dispatcher)).build()
    /**
     * A single worker thread keeps the HTTP call off the main thread, whose looper the test thread
     * turns.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun stop() {
        executor.shutdown()
        server.shutdown()
    }

    /** Runs the call off the main thread and turns the main looper, where loadToken awaits a frame. */
    private fun call(): Int {
        val result: Future<Int> = executor.submit(Callable {
            // use closes the response, and only its status code leaves the worker.
            client.newCall(Request.Builder().url(server.url("/p/user/info")).build()).execute().use { it.code }
        })
        // Each pass moves the main looper's clock on by 20 ms; without these turns the Future
        // would never complete.
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        return result.get()
    }

    @Test
    fun expiredTokenIsRefreshedBeforeTheRequestAndA401EndsTheSession() = runBlocking {
        store.updateData { AuthorizationState.login(Token("old-access", "old-refresh", 0)) }

        server.enqueue(MockResponse().setResponseCode(200))
        assertEquals(200, call())
        // The header holds the bare access token, with no scheme prefix.
        assertEquals("fresh-access", server.takeRequest().getHeader("Authorization"))
        // Exactly one refresh, sent with the stored refresh token.
        assertEquals(listOf(RefreshTokenReq("old-refresh")), refreshed)
        assertEquals("fresh-access", store.data.first().token?.accessToken)

        // The token is now valid: it is sent as stored, with no second refresh; the 401 marks it
        // expired and tells the app to sign in again.
        val expired = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { dispatcher.authExpiredEvent.first() }
        // The collector above starts undispatched, so it is already waiting when this 401 is
        // served.
        server.enqueue(MockResponse().setResponseCode(401))
        assertEquals(401, call())
        assertEquals("fresh-access", server.takeRequest().getHeader("Authorization"))
        // Still one refresh: the 401 does not trigger another one.
        assertEquals(1, refreshed.size)
        // Bounded at 5 s, so a missing event fails the test instead of hanging it.
        withTimeout(5000) { expired.await() }
        assertEquals(AuthorizationState.STATE_EXPIRE, store.data.first().state)
    }
}
