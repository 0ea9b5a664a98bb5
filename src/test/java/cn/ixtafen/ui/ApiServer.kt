package cn.ixtafen.ui

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import cn.ixtafen.common.auth.DefaultAuthDispatcher
import cn.ixtafen.common.serializer.ProtoBufSerializer
import cn.ixtafen.data.db.MemoryDatabase
import cn.ixtafen.data.model.AppData
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.repository.AuthApi
import cn.ixtafen.data.repository.AuthApis
import cn.ixtafen.data.repository.CaptchaApi
import cn.ixtafen.data.repository.Module
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The app's API host as a local server, for the view-model tests, reached through the app's own client
 * stack and Retrofit set-up (data.repository.Module): paths, bodies and the error handling are the app's.
 */
class ApiServer : ExternalResource() {
    val server = MockWebServer()
    lateinit var retrofit: Retrofit
    private val dir: File = Files.createTempDirectory("stores").toFile()

    override fun before() {
        server.start()
        System.setProperty("ixtafen.api.url", server.url("/").toString())
        retrofit = Module.retrofit(Module.withOutAuthOkHttpClient(), Module.json())
    }

    override fun after() {
        server.shutdown()
        dir.deleteRecursively()
        System.clearProperty("ixtafen.api.url")
    }

    /** Queued replies, in order. A 400 carries the message the app shows. */
    fun reply(body: String = "", code: Int = 200) {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
    }

    /** Replies by path (without the query), for screens that ask several things at once. */
    fun route(vararg answers: Pair<String, String>) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                return answers.toMap()[path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
    }

    fun request(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    /**
     * The request that the app sends once an earlier answer is back on the main thread, where
     * viewModelScope resumes: the main looper runs while it waits.
     */
    fun nextRequest(): RecordedRequest = awaitMain { server.takeRequest(10, TimeUnit.MILLISECONDS) }

    fun RecordedRequest.json(): JsonObject = Json.parseToJsonElement(body.readUtf8()) as JsonObject

    fun authApi() = AuthApi(retrofit, retrofit)
    fun captchaApi() = CaptchaApi(retrofit, retrofit)
    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    /** The stores the app keeps, with the app's own serializers, in a fresh folder. */
    fun settings(): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { File(dir, "settings.preferences_pb") }

    fun appData(): DataStore<AppData> = DataStoreFactory.create(
        ProtoBufSerializer(AppData(), typeOf<AppData>())
    ) { File(dir, "app-data.db") }

    /** The app's sign-in state, kept in a fresh store. */
    fun authDispatcher(): DefaultAuthDispatcher {
        val store = DataStoreFactory.create(
            ProtoBufSerializer(AuthorizationState(), typeOf<AuthorizationState>())
        ) { File(dir, "authorization-state.db") }
        return DefaultAuthDispatcher(store) { retrofit.create(AuthApis.WithoutAuth::class.java) }
    }

    fun memoryDatabase(): MemoryDatabase =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MemoryDatabase::class.java)
            .allowMainThreadQueries().build()
}

/**
 * Runs the main looper (where viewModelScope works), its clock moving 10 ms a turn so delays and
 * frames pass, until [read] gives a value, or fails after 20 seconds (a loaded CI machine is slow).
 */
fun <T : Any> awaitMain(read: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        read()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

const val TOKEN_JSON = """{"accessToken":"a1","refreshToken":"r1","expiresIn":3600}"""
