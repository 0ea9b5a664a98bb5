/*
 * Connects InstantMessenger to a MockWebServer websocket and checks traffic in both directions.
 * connect queues a websocket upgrade whose listener passes the server-side socket and every client
 * text to blocking queues. It points the websocket URL property at the server, stores a login,
 * starts the messenger for target 7 and waits until its state reaches 2. Events are copied into a
 * channel so tests can take them in order with a timeout, and sent parses the next client frame as
 * JSON. close shuts the server side and waits for state 3 before cancelling the scope.
 */
package cn.ixtafen.im

import android.app.Application
import cn.ixtafen.common.serializer.json
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.Token
import cn.ixtafen.data.store.Module
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The messenger against a websocket on MockWebServer, reached through the ixtafen.ws.url setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstantMessengerTest {
    private val server = MockWebServer()
    /**
     * SupervisorJob keeps one failed child from cancelling the rest, and Dispatchers.Default keeps
     * the messenger's work off the test thread, which blocks in runBlocking and queue polls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Filled on OkHttp's listener thread and read with a timeout by sent, hence a blocking queue.
     */
    private val fromClient = LinkedBlockingQueue<String>()
    private lateinit var serverSocket: WebSocket
    private val opened = LinkedBlockingQueue<WebSocket>()
    /**
     * UNLIMITED means the collector never suspends on send, so events are not held up while a test
     * is not receiving.
     */
    private val events = Channel<InstantMessenger.Event>(Channel.UNLIMITED)
    private lateinit var im: InstantMessenger

    @Before
    fun connect(): Unit = runBlocking {
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                opened.add(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                fromClient.add(text)
            }
        }))
        server.start()
        // Replacing http with ws turns the server's address into a websocket URL.
        System.setProperty("ixtafen.ws.url", server.url("/").toString().replace("http", "ws"))
        val store = Module.authorizationState(RuntimeEnvironment.getApplication())
        // The access token stored here is the one that appears, encoded, in the connect path.
        store.updateData { AuthorizationState.login(Token("abc", "r", Long.MAX_VALUE)) }

        im = InstantMessenger(scope, json, store)
        // Collecting begins before start, so events from the connection onward reach the channel.
        scope.launch { im.event.collect { events.send(it) } }
        im.setTarget("7", ChatRole.SHOP, ChatRole.USER)
        im.start()
        // Waits for the server side of the upgrade; a null here fails the setup through the !!.
        serverSocket = opened.poll(10, TimeUnit.SECONDS)!!
        withTimeout(10_000) { im.state.first { it == 2 } }
    }

    @After
    fun close() {
        serverSocket.close(1000, null)
        // Waits, after a close with code 1000, until the messenger's state reaches 3 before the
        // scope is cancelled.
        runBlocking { withTimeout(10_000) { im.state.first { it == 3 } } }
        scope.cancel()
        // Clearing the property keeps this server's URL from reaching other tests.
        System.clearProperty("ixtafen.ws.url")
        server.shutdown()
    }

    private fun sent() = json.parseToJsonElement(fromClient.poll(10, TimeUnit.SECONDS)!!).jsonObject

    private suspend fun event() = withTimeout(10_000) { events.receive() }

    @Test
    fun opensTheUserPathWithTheBase64AccessToken() {
        // takeRequest returns the upgrade request, the only one this server received.
        assertEquals("/im/websocket/user/YWJj", server.takeRequest().path)
    }

    @Test
    fun incomingMessageIsShownAndReportedRead() = runBlocking {
        // A frame with code 1 carries one chat message in data.
        serverSocket.send(
            """{"code":"1","success":true,"data":{"itemId":5,"chatType":0,"userId":"u","userName":"me",
            "shopId":7,"shopName":"Coins","employeeId":1,"timestamp":1000,"type":0,"content":"hello",
            "source":1,"userUnread":1,"employeeUnread":0}}"""
        )
        // The message belongs to the shop target, so it is shown as Incoming under the shop name.
        val item = (event() as InstantMessenger.Event.NewMessage).message
        assertTrue(item is MessageItem.Incoming)
        assertEquals("Coins", (item as MessageItem.Incoming).name)
        assertEquals("hello", (item.content as MessageContent.Text).text)

        // Receiving the message makes the client send a read report with message 5, target id 7
        // and the SHOP target code.
        val read = sent()
        assertEquals(listOf(5L), read["msgIds"]!!.jsonArray.map { it.jsonPrimitive.long })
        assertEquals("7", read["toId"]!!.jsonPrimitive.content)
        assertEquals(ChatRole.SHOP.target, read["sendType"]!!.jsonPrimitive.int)

        // A code 5 reply with a list of ids becomes a Read event for those ids.
        serverSocket.send("""{"code":"5","success":true,"data":[5]}""")
        assertEquals(listOf(5L), (event() as InstantMessenger.Event.Read).ids)
    }

    @Test
    fun aMessageThatIsNotJsonLeavesLaterMessagesComing() = runBlocking {
        // The bad frame raises no event and leaves the socket open, so the read reply that follows
        // is the next event.
        serverSocket.send("not json")
        serverSocket.send("""{"code":"5","success":true,"data":[5]}""")
        assertEquals(listOf(5L), (event() as InstantMessenger.Event.Read).ids)
    }

    @Test
    fun sentTextGoesOutAndItsStateTurnsSuccess() = runBlocking {
        im.sendMessage(MessageContent.Text("hi"))
        // Sending first emits the message in the SENDING state, then a SentState event with the
        // same id.
        val sending = (event() as InstantMessenger.Event.Sent).message
        assertEquals(MessageItem.Sent.State.SENDING, sending.state)
        val state = event() as InstantMessenger.Event.SentState
        assertEquals(sending.id, state.id)
        assertEquals(MessageItem.Sent.State.SUCCESS, state.state)

        val out = sent()
        assertEquals("hi", out["content"]!!.jsonPrimitive.content)
        // Text goes out as msgType 0 to target 7.
        assertEquals(0, out["msgType"]!!.jsonPrimitive.int)
        assertEquals("7", out["toId"]!!.jsonPrimitive.content)
    }

    @Test
    fun unansweredHistoryRequestStopsLoadingAfterTheTimeout() = runBlocking {
        // Asks for page 1 and sets isLoadingMore until a reply or the timeout.
        im.requestLoadHistory(1)
        val req = sent()
        assertEquals(1, req["current"]!!.jsonPrimitive.int)
        assertTrue(im.isLoadingMore.value)
        // No reply is sent, so loading has to end through the messenger's own timeout, allowed 15
        // seconds here. hasMore stays true because nothing showed that the history ended.
        withTimeout(15_000) { im.isLoadingMore.first { !it } }
        assertTrue(im.hasMore.value)

        // A page reply ends loading at once and an empty page ends the history.
        im.requestLoadHistory()
        // Takes this request's frame off the queue so it does not remain for later reads.
        sent()
        // A code 2 reply with zero records answers the request.
        serverSocket.send("""{"code":"2","success":true,"data":{"current":1,"pages":1,"size":20,"total":0,"records":[]}}""")
        withTimeout(5_000) { im.hasMore.first { !it } }
        assertFalse(im.isLoadingMore.value)
    }
}
