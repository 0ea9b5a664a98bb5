package cn.ixtafen.ui.account

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import cn.ixtafen.common.auth.DefaultAuthDispatcher
import cn.ixtafen.common.serializer.ProtoBufSerializer
import cn.ixtafen.data.model.AppData
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.repository.AuthApi
import cn.ixtafen.data.repository.AuthApis
import cn.ixtafen.data.repository.CaptchaApi
import cn.ixtafen.data.repository.Module
import java.io.File
import java.nio.file.Files
import kotlin.reflect.typeOf
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * A local server behind the app's own Retrofit set-up (data.repository.Module): every request the
 * app makes to its API host is sent here instead, path and body unchanged.
 */
class ApiServer : ExternalResource() {
    val server = MockWebServer()
    lateinit var retrofit: Retrofit
    private val dir: File = Files.createTempDirectory("stores").toFile()

    override fun before() {
        server.start()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        retrofit = Module.retrofit(client, Module.json())
    }

    override fun after() {
        server.shutdown()
        dir.deleteRecursively()
    }

    fun reply(code: Int = 200, body: String = "", reason: String? = null) {
        val response = MockResponse().setResponseCode(code).setBody(body)
        if (reason != null) response.status = "HTTP/1.1 $code $reason"
        server.enqueue(response)
    }

    /** Answers by path instead of in order, for screens that ask several things at once. */
    fun route(vararg answers: Pair<String, String>) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answers.toMap()[request.path]
                ?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
    }

    fun request(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    /**
     * The request that the app sends once an earlier answer is back on the main thread, where
     * viewModelScope resumes: the main looper runs while it waits.
     */
    fun nextRequest(): RecordedRequest = awaitMain { server.takeRequest(10, TimeUnit.MILLISECONDS) }

    fun authApi() = AuthApi(retrofit, retrofit)
    fun captchaApi() = CaptchaApi(retrofit, retrofit)
    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    /** The stores the app keeps, with the app's own serializers, in a fresh folder. */
    fun settings(): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { File(dir, "settings.preferences_pb") }

    fun appData(): DataStore<AppData> = DataStoreFactory.create(
        ProtoBufSerializer(AppData(), typeOf<AppData>())
    ) { File(dir, "app-data.db") }

    fun authDispatcher(): DefaultAuthDispatcher {
        val store = DataStoreFactory.create(
            ProtoBufSerializer(AuthorizationState(), typeOf<AuthorizationState>())
        ) { File(dir, "authorization-state.db") }
        return DefaultAuthDispatcher(store) { retrofit.create(AuthApis.WithoutAuth::class.java) }
    }
}

/**
 * Runs the main looper (where viewModelScope works) until [read] gives a value, or fails after
 * five seconds.
 */
fun <T : Any> awaitMain(read: () -> T?): T {
    val end = System.currentTimeMillis() + 5_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

const val TOKEN_JSON = """{"accessToken":"a1","refreshToken":"r1","expiresIn":3600}"""
