// Stand-in for the app's own servers (API host, IM host and websocket, OSS upload endpoint and
// image host), which can't be had here. One MockWebServer on a free local port serves all of them
// from in-memory state; see the other files in this folder for each area. Started in-process by
// tests (StubServer.start()) and by the README's start command (main below).
package stubs.server

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** Thrown by a handler to answer with an error; the app reads a 400's body text as the message. */
class Fail(val code: Int, override val message: String) : RuntimeException(message)

/** A reply sent as plain text, for the app's Response<String> / Response<BigDecimal> calls. */
class Text(val text: String)

class Call(
    val server: StubServer,
    val request: RecordedRequest,
    val params: Map<String, String>,
    val user: User?,
) {
    val store get() = server.store
    val bodyText: String by lazy { request.body.clone().readUtf8() }
    val body: JsonElement by lazy { if (bodyText.isBlank()) JsonNull else Json.parseToJsonElement(bodyText) }
    val b: JsonObject get() = body as? JsonObject ?: JsonObject(emptyMap())

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)?.takeIf { it.isNotEmpty() }
    fun path(name: String): String = params.getValue(name)
    fun me(): User = user ?: throw Fail(401, "Unauthorized")
    fun current() = query("current")?.toIntOrNull() ?: 1
    fun size() = query("size")?.toIntOrNull() ?: 10
    fun <T> page(items: List<T>, map: (T) -> JsonElement): JsonObject = paged(items, current(), size(), map)
}

private class Route(val method: String, val parts: List<String>, val auth: Boolean, val handler: Call.() -> Any?)

class StubServer : java.io.Closeable {
    val web = MockWebServer()
    val store = Store(this)
    private val routes = mutableListOf<Route>()

    /** Base URL of the API host, e.g. http://127.0.0.1:PORT/ */
    val apiUrl: String get() = "http://127.0.0.1:${web.port}/"

    /** Prefix the websocket paths im/websocket/... are put after, e.g. ws://127.0.0.1:PORT/ */
    val wsUrl: String get() = apiUrl.replaceFirst("http", "ws")

    /** The IM REST host; the same server answers it. */
    val imUrl: String get() = apiUrl

    /** Access tokens live this many seconds; tests may shorten it before logging in. */
    var tokenLifetimeSeconds = 3600

    /** Bid quota: a user's leading bids may total the balance times this. */
    var bidCoefficient = BigDecimal(5)

    /** Milliseconds added to the clock; stub/admin/clock moves it, so auctions end without waiting. */
    val clockOffset = AtomicLong(0)
    fun now(): Long = System.currentTimeMillis() + clockOffset.get()

    init {
        accountRoutes()
        catalogRoutes()
        orderRoutes()
        shopRoutes()
        socialRoutes()
        fileRoutes()
        adminRoutes()
        // Each answer comes after a short delay, as over a network. With none, a paged list's refresh could write its
        // rows before Room's paging source had begun to watch the table (room-paging registers that watch in a
        // coroutine of its own), and the list stayed empty.
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request).setHeadersDelay(LATENCY_MILLIS, TimeUnit.MILLISECONDS)
        }
    }

    /** Registers a handler for "METHOD path/{param}"; a leading "/" is the same as none. */
    fun route(spec: String, auth: Boolean = spec.substringAfter(' ').trimStart('/').startsWith("p/"), handler: Call.() -> Any?) {
        val (method, path) = spec.split(' ', limit = 2)
        routes += Route(method, path.trim('/').split('/'), auth, handler)
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        if (segments.size >= 3 && segments[0] == "im" && segments[1] == "websocket") {
            return instantMessenger.upgrade(segments.drop(2))
        }
        oss.handle(request, segments)?.let { return it }
        for (route in routes) {
            if (route.method != request.method || route.parts.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val match = route.parts.indices.all { i ->
                val p = route.parts[i]
                if (p.startsWith("{")) { params[p.trim('{', '}')] = segments[i]; true } else p == segments[i]
            }
            if (!match) continue
            return try {
                val result = synchronized(store) {
                    store.settleAuctions()
                    val user = store.userOf(request.getHeader("Authorization"))
                    if (route.auth && user == null) throw Fail(401, "Unauthorized")
                    route.handler(Call(this, request, params, user))
                }
                when (result) {
                    is MockResponse -> result
                    is Text -> MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(result.text)
                    Unit, null -> json("{}")
                    else -> json(result.j().toString())
                }
            } catch (e: Fail) {
                MockResponse().setResponseCode(e.code).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(e.message)
            } catch (e: RuntimeException) {
                // A malformed request (a missing or non-numeric parameter): answered as the server's 400.
                e.printStackTrace()
                MockResponse().setResponseCode(400).setHeader("Content-Type", "text/plain; charset=utf-8").setBody("参数错误")
            }
        }
        return MockResponse().setResponseCode(404).setBody("no route ${request.method} ${url.encodedPath}")
    }

    private fun json(text: String) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(text)

    internal val instantMessenger = InstantMessengerHost(this)
    internal val oss = OssHost(this)

    /** Starts on a free local port and points the app at it through the system properties. */
    private fun listen(port: Int): StubServer {
        web.start(java.net.InetAddress.getByName("127.0.0.1"), port)
        System.setProperty("ixtafen.api.url", apiUrl)
        System.setProperty("ixtafen.im.url", imUrl)
        System.setProperty("ixtafen.ws.url", wsUrl)
        return this
    }

    fun shutdown() {
        instantMessenger.closeAll()
        web.shutdown()
    }

    override fun close() = shutdown()

    /** SMS codes the server "sent" to a phone, oldest first. */
    fun smsCodes(phone: String): List<String> = synchronized(store) { store.sms.filter { it.phone == phone }.map { it.code } }

    /** The latest SMS code sent to a phone. */
    fun lastSmsCode(phone: String): String? = smsCodes(phone).lastOrNull()

    /** A client that seeds data through this server's own endpoints. */
    val seed: Seeder by lazy { Seeder(this) }

    companion object {
        private const val LATENCY_MILLIS = 30L

        /** Starts a fresh server with empty state; the returned server's URLs are also in the system properties. */
        @JvmStatic
        fun start(): StubServer = StubServer().listen(0)

        /** The README's start command: serves until killed, printing the URLs. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = StubServer().listen(args.firstOrNull()?.toIntOrNull() ?: 0)
            println("ixtafen.api.url=${s.apiUrl}\nixtafen.im.url=${s.imUrl}\nixtafen.ws.url=${s.wsUrl}")
            Thread.currentThread().join()
        }
    }
}

// ---- JSON helpers ----

/** Kotlin values to JSON. BigDecimal goes as a string, as the app's BigDecimalSerializer reads it. */
fun Any?.j(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is BigDecimal -> JsonPrimitive(this.toPlainString())
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Map<*, *> -> JsonObject(this.entries.associate { it.key.toString() to it.value.j() })
    is Iterable<*> -> JsonArray(this.map { it.j() })
    is Array<*> -> JsonArray(this.map { it.j() })
    else -> throw IllegalArgumentException("no JSON for ${this::class}")
}

fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to it.second.j() })

fun <T> paged(items: List<T>, current: Int, size: Int, map: (T) -> JsonElement): JsonObject {
    val s = size.coerceAtLeast(1)
    val c = current.coerceAtLeast(1)
    val pages = (items.size + s - 1) / s
    return obj(
        "current" to c, "pages" to pages, "size" to s, "total" to items.size,
        "records" to items.drop((c - 1) * s).take(s).map(map),
    )
}

fun JsonObject.str(vararg names: String): String? = names.firstNotNullOfOrNull { n ->
    (this[n] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
}
fun JsonObject.long(vararg names: String): Long? = str(*names)?.toBigDecimalOrNull()?.toLong()
fun JsonObject.int(vararg names: String): Int? = str(*names)?.toBigDecimalOrNull()?.toInt()
fun JsonObject.dec(vararg names: String): BigDecimal? = str(*names)?.toBigDecimalOrNull()
fun JsonObject.bool(vararg names: String): Boolean? = str(*names)?.let { it == "true" || it == "1" }
fun JsonObject.need(vararg names: String): String = str(*names)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "缺少参数 ${names.first()}")

/** Image lists travel either as a JSON array or as a comma-joined string. */
fun JsonObject.list(vararg names: String): List<String> = names.firstNotNullOfOrNull { n ->
    when (val v = this[n]) {
        is JsonArray -> v.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        is JsonPrimitive -> v.contentOrNull?.split(",")?.filter { it.isNotEmpty() }
        else -> null
    }
} ?: emptyList()

/** Echoed request bodies get every nullable field the app's model declares, as the app may leave nulls out. */
fun JsonObject.withNulls(vararg keys: String) = JsonObject(keys.associateWith { JsonNull as JsonElement } + this)

fun JsonElement.asLong(): Long? = (this as? JsonPrimitive)?.contentOrNull?.toBigDecimalOrNull()?.toLong()

private val timeFormat = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
fun formatTime(millis: Long): String = timeFormat.get().format(Date(millis))
fun parseTime(text: String?): Long? = text?.let { runCatching { timeFormat.get().parse(it)!!.time }.getOrNull() ?: it.toLongOrNull() }
fun money(v: BigDecimal): BigDecimal = v.setScale(2, java.math.RoundingMode.HALF_UP)
