/*
 * Wraps an OkHttp WebSocket behind flows, acting as its own listener so that OkHttp callbacks
 * update the state flow and forward text frames. connect builds the socket and marks it
 * CONNECTING. onOpen then sets CONNECTED, and every close or failure callback sets DISCONNECTED.
 * send and close go straight to the socket, so they require connect to have run first. A coroutine
 * started at construction closes a live socket when the given scope is cancelled.
 */
package cn.ixtafen.common.ws

import cn.ixtafen.common.log.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocketListener

class WebSocketImpl(
    private val scope: CoroutineScope,
    private var url: String,
) : WebSocketListener(), WebSocket {

    companion object {
        /**
         * One client is shared by all instances and is built on first connect.
         */
        private val client by lazy {
            return@lazy OkHttpClient.Builder().build()
        }
    }

    /**
     * Assigned only in connect, so calling send or close earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var socket: okhttp3.WebSocket

    /**
     * Without replay or buffer, a frame that arrives while nothing is collecting is dropped, and
     * emit waits for active collectors.
     */
    private val _message = MutableSharedFlow<String>()
    override val message: SharedFlow<String> = _message

    private val _state = MutableStateFlow(0)
    override val state: StateFlow<Int> = _state

    override fun setUrl(url: String) {
        this.url = url
    }

    init {
        // Closes an open socket once the owning scope is cancelled
        scope.launch {
            // Nothing is ever sent into this flow, so first suspends until the scope is cancelled,
            // and that cancellation triggers the awaitClose block.
            callbackFlow<Unit> {
                awaitClose {
                    // The initialized check keeps the lateinit socket from being read when connect never
                    // ran.
                    if ((state.value == WebSocket.CONNECTED || state.value == WebSocket.CONNECTING) &&
                        ::socket.isInitialized
                    ) {
                        socket.close(1001, null)
                    }
                }
            }.first()
        }
    }

    override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) {
        _state.value = WebSocket.CONNECTED
        log { "ws connect success" }
    }

    override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
        log { "ws closed by $reason ($code) " }
        _state.value = WebSocket.DISCONNECTED
    }


    /**
     * State flips to DISCONNECTED already when the peer starts closing, before onClosed follows.
     */
    override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
        log { "ws closing by $reason ($code) " }
        _state.value = WebSocket.DISCONNECTED
    }

    override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) {
        log { "ws failure by ${t.message}  " }
        _state.value = WebSocket.DISCONNECTED
    }

    override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
        text.log("<=====")
        // Emitting in a new coroutine keeps OkHttp's callback thread from suspending on slow
        // collectors.
        scope.launch {
            _message.emit(text)
        }
    }

    override suspend fun connect() {
        log { "ws connect to $url" }
        withContext(Dispatchers.IO) {
            _state.value = WebSocket.CONNECTING
            // An empty or non-HTTP(S)/WS URL makes OkHttp's url() throw IllegalArgumentException,
            // leaving state at CONNECTING.
            val req = Request.Builder().get().url(url).build()
            // newWebSocket returns at once; the handshake completes later and is reported through
            // onOpen or onFailure.
            socket = client.newWebSocket(req, this@WebSocketImpl)
        }
    }

    override suspend fun send(message: String) {
        message.log("=====>")
        socket.send(message)
    }

    override fun close(code: Int, reason: String?) {
        socket.close(code, reason)
    }


}
