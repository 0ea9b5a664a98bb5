// Stand-in for the API host's topic, notification and conversation endpoints (TopicApi,
// SystemNotificationApi, ChatApi) and for the IM websocket at im/websocket/user/{id} and
// im/websocket/shop/user/{id} (cn.ixtafen.im): {id} is the access token, plain or Base64. Frames
// from the app: LoadHistoryReq, MessageRead, MessagesSent; frames to it: Response with code "1"
// (new message), "2" (history page) and "5" (ids the other side read).
package stubs.server

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

private const val USER = 0 // ChatRole target codes
private const val PLATFORM = 1
private const val SHOP = 2
private const val FROM_PLATFORM = 0 // ChatRole sender codes
private const val FROM_SHOP = 1
private const val FROM_USER = 2

internal fun StubServer.socialRoutes() {
    fun Call.topicJson(t: Topic): JsonObject {
        val shop = store.shop(t.shopId)
        val uid = user?.id
        return obj(
            "topicId" to t.id, "title" to t.title, "shopId" to t.shopId, "avatar" to shop.logo, "categoryId" to t.categoryId,
            "collectionCount" to t.collections.size, "collectionStatus" to (if (uid in t.collections) 1 else 0),
            "commentCount" to store.topicComments.count { it.topicId == t.id }, "content" to t.content, "createTime" to formatTime(t.createTime),
            "imgs" to t.images.joinToString(","), "likeCount" to t.likes.size, "likeStatus" to (if (uid in t.likes) 1 else 0),
            "userName" to shop.name, "focusStatus" to (if (uid != null && t.shopId in store.shopFollows[uid].orEmpty()) 1 else 0),
            "video" to t.video, "status" to t.status,
        )
    }
    fun Call.commentJson(c: TopicComment): JsonObject {
        val u = store.user(c.userId)
        return obj(
            "topicCommId" to c.id, "topicId" to c.topicId, "avatar" to u.avatar, "userName" to u.nickname, "content" to c.content,
            "createTime" to formatTime(c.time), "likeCount" to c.likes.size, "likeStatus" to (if (user?.id in c.likes) 1 else 0),
            "imgs" to c.images.joinToString(","),
        )
    }
    fun Call.topic(id: Long) = store.topics.firstOrNull { it.id == id && it.status == 1 } ?: throw Fail(400, "话题不存在")
    fun Call.feed(): JsonObject {
        val category = query("categoryId")?.toLongOrNull()
        return page(store.topics.filter { it.status == 1 && (category == null || it.categoryId == category) }.reversed()) { topicJson(it) }
    }
    fun Call.comments() = page(store.topicComments.filter { it.topicId == (query("topicId")?.toLong() ?: 0) }.reversed()) { commentJson(it) }

    route("GET p/topic/page") { feed() }
    route("GET topic/page") { feed() }
    route("GET p/topic/info/{id}") { topicJson(topic(path("id").toLong())) }
    route("GET topic/info/{id}") { topicJson(topic(path("id").toLong())) }
    route("POST p/topic") {
        val shop = store.openShop(me())
        val t = Topic(store.id(), shop.id, me().id)
        t.title = b.str("title")
        t.content = b.need("content")
        t.images = b.list("imgs", "images")
        t.video = b.str("video")?.takeIf { it.isNotEmpty() }
        t.categoryId = b.long("categoryId")
        if (t.categoryId != null && store.categories.none { it.id == t.categoryId && it.kind == "topic" }) throw Fail(400, "分类不存在")
        store.topics += t
    }
    route("POST p/topic/like/addOrCancel") {
        val t = topic(query("topicId")?.toLong() ?: 0)
        if (!t.likes.remove(me().id)) { t.likes += me().id; true } else false
    }
    route("POST p/topic/collection/addOrCancel") {
        val t = topic(query("topicId")?.toLong() ?: 0)
        if (t.collections.remove(me().id) == null) { t.collections[me().id] = server.now(); true } else false
    }
    route("POST p/topic/report") {
        val t = topic(b.long("topicId") ?: 0)
        b.need("reason")
        t.reports += JsonObject(b + ("userId" to me().id.j()))
    }
    route("GET p/topic/focus/page") {
        val follows = store.shopFollows[me().id].orEmpty()
        page(store.topics.filter { it.status == 1 && it.shopId in follows }.reversed()) { topicJson(it) }
    }
    route("GET topic/collection/users/page") {
        val t = topic(query("topicId")?.toLong() ?: 0)
        page(t.collections.entries.reversed()) { (uid, time) ->
            val u = store.user(uid)
            obj("topicId" to t.id, "avatar" to u.avatar, "userName" to u.nickname, "createTime" to formatTime(time))
        }
    }
    route("GET p/topic/my-collection/page") {
        page(store.topics.filter { it.status == 1 && me().id in it.collections }.sortedByDescending { it.collections[me().id] }) { topicJson(it) }
    }
    route("GET p/topicComm/page") { comments() }
    route("GET topicComm/page") { comments() }
    route("GET p/topicComm/info/{commId}") { commentJson(store.topicComments.firstOrNull { it.id == path("commId").toLong() } ?: throw Fail(400, "评论不存在")) }
    route("POST p/topicComm/addOrCancel") {
        val c = store.topicComments.firstOrNull { it.id == query("commId")?.toLong() } ?: throw Fail(400, "评论不存在")
        if (!c.likes.remove(me().id)) { c.likes += me().id; true } else false
    }
    route("POST p/topicComm") {
        val t = topic(b.long("topicId") ?: 0)
        val c = TopicComment(store.id(), t.id, me().id, b.need("content"), b.list("imgs"), server.now())
        store.topicComments += c
        c.id
    }

    // ---- system notifications ----
    route("GET p/myNotifyLog/page") {
        val mine = store.notifications.filter { it.userId == me().id }.reversed()
        // A page that has been shown counts as read.
        page(mine) { n -> obj("logId" to n.id, "message" to n.message, "status" to (if (n.read) 1 else 0), "createTime" to formatTime(n.time)).also { n.read = true } }
    }
    route("GET p/myNotifyLog/unReadCount") { store.notifications.count { it.userId == me().id && !it.read } }

    // ---- conversations ----
    route("POST p/user/conversations") {
        val mine = store.chats.filter { it.userId == me().id }.groupBy { it.shopId }
        page(mine.values.map { it.last() }.sortedByDescending { it.time }) { last ->
            val shop = store.shops.firstOrNull { it.id == last.shopId }
            obj(
                "chatType" to (if (last.shopId == 0L) PLATFORM else SHOP), "type" to last.type, "userId" to me().id, "shopId" to last.shopId,
                "shopStatus" to shop?.status, "employeeId" to 0, "friendName" to (shop?.name ?: PLATFORM_NAME), "latestMsg" to last.content,
                "unread" to mine.getValue(last.shopId).count { it.userUnread > 0 }, "timestamp" to last.time, "pic" to shop?.logo,
            )
        }
    }
    route("POST p/user/shop/conversations") {
        val shop = store.openShop(me())
        val mine = store.chats.filter { it.shopId == shop.id }.groupBy { it.userId }
        page(mine.values.map { it.last() }.sortedByDescending { it.time }) { last ->
            val u = store.user(last.userId)
            obj(
                "chatType" to USER, "type" to last.type, "userId" to u.id, "shopId" to shop.id, "shopStatus" to shop.status, "employeeId" to 0,
                "friendName" to u.nickname, "latestMsg" to last.content, "unread" to mine.getValue(last.userId).count { it.employeeUnread > 0 },
                "timestamp" to last.time, "pic" to u.avatar,
            )
        }
    }
    route("GET p/user/msg/unread") {
        val shop = store.shopOf(me())
        val asUser = store.chats.count { it.userId == me().id && it.userUnread > 0 }
        val asShop = if (shop == null) 0 else store.chats.count { it.shopId == shop.id && it.employeeUnread > 0 }
        obj("userUnread" to asUser, "shopUnread" to asShop, "unread" to asUser + asShop, "count" to asUser + asShop,
            "notifyUnread" to store.notifications.count { it.userId == me().id && !it.read })
    }
}

private const val PLATFORM_NAME = "平台客服"

/** The IM websocket: one listener per connection; state is the store's chat messages. */
internal class InstantMessengerHost(private val server: StubServer) {
    private class Peer(val socket: WebSocket, val userId: String, val shopId: Long?) // shopId set: connected as the shop

    private val peers = mutableListOf<Peer>()
    private val store get() = server.store

    fun upgrade(path: List<String>): MockResponse {
        // A Base64 id may hold "/", so everything after the prefix is the id.
        val asShop = path.size >= 3 && path[0] == "shop" && path[1] == "user"
        if (!asShop && !(path.size >= 2 && path[0] == "user")) return MockResponse().setResponseCode(404)
        val id = path.drop(if (asShop) 2 else 1).joinToString("/")
        val user = synchronized(store) {
            val decoded = runCatching { String(Base64.getUrlDecoder().decode(id)) }.getOrNull()
                ?: runCatching { String(Base64.getDecoder().decode(id)) }.getOrNull()
            store.userOf(id) ?: decoded?.let { store.userOf(it) }
        } ?: return MockResponse().setResponseCode(401)
        val shopId = if (asShop) synchronized(store) { store.shopOf(user)?.takeIf { it.status == 204 }?.id } ?: return MockResponse().setResponseCode(403) else null
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            private var peer: Peer? = null
            override fun onOpen(webSocket: WebSocket, response: Response) {
                peer = Peer(webSocket, user.id, shopId).also { synchronized(peers) { peers += it } }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val p = peer ?: return
                val frame = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
                synchronized(store) {
                    when {
                        frame.containsKey("history") -> history(p, frame)
                        frame.containsKey("msgIds") -> read(p, frame)
                        frame.containsKey("content") -> send(p, frame)
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                drop()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop()

            private fun drop() {
                synchronized(peers) { peers.remove(peer) }
            }
        })
    }

    fun closeAll() = synchronized(peers) { peers.forEach { it.socket.close(1001, null) }; peers.clear() }

    /** The conversation a frame's toId/sendType names, as (userId, shopId); the platform is shop 0. */
    private fun conversation(p: Peer, frame: JsonObject): Pair<String, Long> = if (p.shopId != null) {
        (frame.str("toId") ?: "") to p.shopId
    } else {
        p.userId to (if (frame.int("sendType") == PLATFORM) 0L else frame.long("toId") ?: 0L)
    }

    private fun history(p: Peer, frame: JsonObject) {
        val (userId, shopId) = conversation(p, frame)
        val list = store.chats.filter { it.userId == userId && it.shopId == shopId }.reversed()
        val page = paged(list, frame.int("current") ?: 1, frame.int("size") ?: 20) { json(it) }
        push(p.socket, "2", page)
    }

    private fun read(p: Peer, frame: JsonObject) {
        val ids = (frame["msgIds"] as? JsonArray)?.mapNotNull { it.asLong() }?.toSet() ?: return
        val (userId, shopId) = conversation(p, frame)
        val read = store.chats.filter { it.id in ids && it.userId == userId && it.shopId == shopId }.filter { m ->
            if (p.shopId == null && m.source != FROM_USER) { m.userUnread = 0; true }
            else if (p.shopId != null && m.source == FROM_USER) { m.employeeUnread = 0; true } else false
        }
        if (read.isEmpty()) return
        val readIds = read.map { it.id }.j()
        // The side that sent them learns they were read.
        deliver(userId, shopId, toShop = p.shopId == null, code = "5", data = readIds)
    }

    private fun send(p: Peer, frame: JsonObject) {
        val content = frame.str("content") ?: return
        val type = frame.int("msgType", "type") ?: 0
        val (userId, shopId) = conversation(p, frame)
        if (p.shopId == null && shopId != 0L && store.shops.none { it.id == shopId }) return
        if (p.shopId != null && store.users.none { it.id == userId }) return
        val m = if (p.shopId == null) {
            ChatMessage(store.id(), userId, shopId, if (shopId == 0L) PLATFORM else SHOP, FROM_USER, type, content, server.now()).also { it.employeeUnread = 1 }
        } else {
            ChatMessage(store.id(), userId, shopId, USER, FROM_SHOP, type, content, server.now()).also { it.userUnread = 1 }
        }
        store.chats += m
        // The sender's app shows its own copy at once: only the other side is pushed the message.
        deliver(userId, shopId, toShop = p.shopId == null, code = "1", data = json(m))
    }

    /** A message from the platform's support desk to a user (stub/admin/im/platform). */
    fun platformMessage(userId: String, content: String) {
        val m = ChatMessage(store.id(), userId, 0, USER, FROM_PLATFORM, 0, content, server.now()).also { it.userUnread = 1 }
        store.chats += m
        deliver(userId, 0, toShop = false, code = "1", data = json(m))
    }

    private fun deliver(userId: String, shopId: Long, toShop: Boolean, code: String, data: JsonElement) {
        val targets = synchronized(peers) {
            peers.filter { if (toShop) it.shopId == shopId && shopId != 0L else it.shopId == null && it.userId == userId }
        }
        targets.forEach { push(it.socket, code, data) }
    }

    private fun push(socket: WebSocket, code: String, data: JsonElement) {
        socket.send(obj("code" to code, "msg" to null, "success" to true, "data" to data).toString())
    }

    private fun json(m: ChatMessage): JsonObject {
        val u = store.user(m.userId)
        val shop = store.shops.firstOrNull { it.id == m.shopId }
        return obj(
            "itemId" to m.id, "chatType" to m.target, "userId" to m.userId, "userName" to u.nickname, "userHeadUrl" to u.avatar,
            "shopLogo" to shop?.logo, "shopId" to m.shopId, "shopName" to (shop?.name ?: PLATFORM_NAME), "employeeId" to 0,
            "timestamp" to m.time, "type" to m.type, "content" to m.content, "source" to m.source,
            "userUnread" to m.userUnread, "employeeUnread" to m.employeeUnread,
        )
    }
}
