/*
 * Keeps one chat websocket connection and turns its JSON frames into typed events and read
 * receipts. Nothing connects, sends or decodes until setTarget stores a config, because the URL,
 * every request and message decoding wait on it. start opens the socket and arms a watchdog in
 * init that retries every three seconds until stop disarms it. Frames are decoded into Response
 * and routed by code to handlers that emit on event and queue ids through sendReadFlow to
 * sendRead. History paging keeps its state in nextPageIndex, hasMore and isLoadingMore.
 */
package cn.ixtafen.im

import androidx.datastore.core.DataStore
import cn.ixtafen.common.log.log
import cn.ixtafen.common.ws.WebSocket
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.im.LoadHistoryReq
import cn.ixtafen.data.model.im.Message
import cn.ixtafen.data.model.im.MessageRead
import cn.ixtafen.data.model.im.Response
import cn.ixtafen.data.model.im.isTargetRead
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.time.Duration.Companion.seconds

/**
 * # 即时通信
 */
class InstantMessenger(
    private val scope: CoroutineScope,
    internal val json: Json,
    tokenStore: DataStore<AuthorizationState>
) {
    /**
     * Null until setTarget; getConfig callers and the url flow suspend while it is null.
     */
    private val _config = MutableStateFlow<Config?>(null)
    /**
     * Base64 of the signed-in access token: the id in the websocket URL.
     */
    private val token: Flow<String> = Base64EncodedFlow(flow {
        AuthorizedStateFlow(tokenStore.data).collect(AccessTokenCollector(this))
    })
    /**
     * start reads only the first value, so a later setTarget takes effect on the next start.
     */
    private val url = combine(token, _config.filterNotNull()) { t, c ->
        instantMessengerUrl(t, c)
    }

    internal val webSocket = WebSocket.create(scope)

    /**
     * Watchdog switch: true keeps the retry loop in init running, and a change to false calls
     * stop.
     */
    private val autoReconnect = MutableStateFlow(false)
    internal val _isLoadingMore = MutableStateFlow(false)

    /**
     * 正在加载更多
     */
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore

    private val _hasMore = MutableStateFlow(true)

    /**
     * 是否还有更多
     */
    val hasMore: StateFlow<Boolean> = _hasMore

    /**
     * 连接状态
     *
     * @see WebSocket.state
     */
    val state: StateFlow<Int> = webSocket.state

    /**
     * 是否连接
     */
    val isConnected: Boolean
        get() = state.value == WebSocket.CONNECTED

    /**
     * 是否正在连接
     */
    val isConnecting: Boolean
        get() = state.value == WebSocket.CONNECTING

    /**
     * No replay or buffer: emit waits for current collectors, and events emitted while nobody
     * collects are lost.
     */
    internal val _event: MutableSharedFlow<Event> = MutableSharedFlow()

    /**
     * 消息事件
     */
    val event: SharedFlow<Event> = _event

    /**
     * 已读标识
     */
    private val sendReadFlow = MutableSharedFlow<List<Long>>()

    /**
     * Advanced only by onNewPageMessage, so a timed-out request is retried with the same page.
     */
    private var nextPageIndex = 1

    init {
        scope.launch {
            // collectLatest cancels the retry loop as soon as the flag changes; the initial false
            // runs stop once at launch.
            autoReconnect.collectLatest { open ->
                when (open) {
                    true -> {
                        while (autoReconnect.value) {
                            delay(3.seconds)
                            // Rechecked after the delay because stop may have run meanwhile; the
                            // state checks leave a live or pending connection alone.
                            if (autoReconnect.value && !isConnected && !isConnecting) {
                                this@InstantMessenger.start()
                            }
                        }
                    }

                    else -> {
                        // stop sets false again, which the StateFlow does not re-emit, so this
                        // does not loop.
                        this@InstantMessenger.stop()
                    }
                }
            }
        }

        scope.launch {
            webSocket.message.collect {
                try {
                    dispatch(json.decodeFromString(Response.serializer(), it))
                } catch (e: IllegalArgumentException) {
                    log { "ws skip message: ${e.message}" }
                }
            }
        }

        scope.launch {
            // buffer lets the handlers' emit return once ids are queued rather than after each
            // sendRead.
            sendReadFlow.filter { it.isNotEmpty() }
                .buffer()
                .collect { i ->
                    sendRead(i)
                }
        }
    }

    /**
     * 开始收发消息
     */
    fun start() {
        // An in-progress connection is left alone; an open one is closed so the new one uses the
        // current URL.
        if (isConnecting) return
        if (isConnected) {
            webSocket.close()
        }
        scope.launch {
            // Suspends until a signed-in token exists and setTarget has been called; the sender
            // role picks the user or shop path.
            webSocket.setUrl(url.first())
            webSocket.connect()
            // Set after connect returns; if already true nothing is emitted, so a running retry
            // loop continues.
            autoReconnect.value = true
        }
    }

    /**
     * 停止收发消息
     */
    fun stop() {
        autoReconnect.value = false
        if (isConnected) {
            webSocket.close()
        }
    }

    /**
     * 设置发送目标
     */
    fun setTarget(
        id: String, target: ChatRole, sender: ChatRole
    ) {
        _config.value = Config(id, target, sender)
    }

    internal suspend fun getConfig() = _config.filterNotNull().first()

    /**
     * 请求加载历史
     *
     * @param index 页码
     * @param size 页大小
     */
    fun requestLoadHistory(index: Int = nextPageIndex, size: Int = 20) {
        // The guard is read before the coroutine sets the loading flag, so only calls after that
        // point are refused.
        if (!_isLoadingMore.value && _hasMore.value) {
            scope.launch {
                _isLoadingMore.value = true
                val config = getConfig()
                val req = LoadHistoryReq(
                    true, index, size, config.target, config.id
                )
                // The reply is handled by onNewPageMessage, which clears the flag this coroutine
                // waits on.
                send(req)

                // 等待历史消息返回，超时为 null
                val result = withTimeoutOrNull(10.seconds) {
                    awaitLoadingMoreDone()
                }

                // On timeout the flag is reset so a later request can go out; hasMore and
                // nextPageIndex stay unchanged.
                if (result == null) {
                    _isLoadingMore.value = false
                }
            }
        }
    }

    /**
     * # 发送消息
     */
    fun sendMessage(content: MessageContent.SentContent) {
        scope.launch {
            sendMessageBlock(content)
        }
    }

    /**
     * 发送已读数据
     */
    suspend fun sendRead(ids: List<Long>) {
        val config = getConfig()
        val read = MessageRead(config.id, ids, target = config.target)
        send(read)
    }

    /**
     * The serializer comes from the reified type through the Json module, so contextual
     * serializers registered there apply.
     */
    private suspend inline fun <reified T> send(request: T) {
        webSocket.send(json.encodeToString(json.serializersModule.serializer(), request))
    }

    internal suspend fun dispatch(response: Response) {
        // Unlisted codes are ignored.
        when (response.code) {
            "1", "4", "00000" -> onNewMessage(response)

            "2" -> onNewPageMessage(response)

            "5" -> onMessageRead(response)

            else -> return
        }
    }

    private suspend fun onNewMessage(response: Response) {
        val message = parseBody<Message>(response) ?: return
        val config = getConfig()

        val online = MessageItem.decodeFromMessage(json, message, config.sender)

        _event.emit(Event.NewMessage(online))

        // Each delivered message id is queued for a read receipt right after the event.
        sendReadFlow.emit(listOf(message.id))
    }

    private suspend fun onNewPageMessage(response: Response) {
        // Cleared before parsing so a waiting requestLoadHistory is released even when the body is
        // missing or empty.
        _isLoadingMore.value = false
        val olderMessages = parseBody<Page<Message>>(response) ?: return
        val config = getConfig()
        // An empty page ends paging and leaves nextPageIndex unchanged.
        if (olderMessages.records.isEmpty()) {
            _hasMore.value = false
            return
        }
        // E.g. current 2 makes the next default request page 3.
        nextPageIndex = olderMessages.current + 1

        val history =
            olderMessages.records.map { MessageItem.decodeFromMessage(json, it, config.sender) }
        _event.emit(Event.History(history))

        // Only messages not sent by config.sender and not yet target-read get a receipt; an empty
        // result is dropped by the filter in init.
        val r = olderMessages.records.filter {
            !it.isTargetRead && it.sender != config.sender
        }
        sendReadFlow.emit(r.map { it.id })

        log { "${olderMessages.current}/${olderMessages.pages}" }
        // E.g. current 2 of 5 pages keeps paging; current 5 of 5 stops it.
        _hasMore.value = olderMessages.current < olderMessages.pages
    }

    private suspend fun onMessageRead(response: Response) {
        val ids = parseBody<List<Long>>(response)
        if (!ids.isNullOrEmpty()) {
            _event.emit(Event.Read(ids))
        }
    }

    private inline fun <reified T> parseBody(response: Response): T? {
        // Null only when the response has no data; a body that does not match T throws.
        return response.data?.let { json.decodeFromJsonElement(json.serializersModule.serializer(), it) }
    }

    private suspend fun reconnectOnState(value: Boolean) {
        if (value) {
            // Each DISCONNECTED or NOT_CONNECT value schedules a connect after three seconds, and
            // a newer such value cancels the pending one.
            state.filter { it == WebSocket.DISCONNECTED || it == WebSocket.NOT_CONNECT }.collectLatest {
                delay(3000)
                log { "ws try reconnect" }
                webSocket.connect()
            }
        }
    }

    /**
     * Decodes on the default dispatcher and does not catch, so decode errors reach the caller.
     */
    private suspend fun handleIncoming(it: String) = withContext(Dispatchers.Default) {
        val response: Response = json.decodeFromString<Response>(it)
        dispatch(response)
    }

    /**
     * Like the read collector in init but unbuffered, so each sendRead finishes before the next
     * list is taken.
     */
    private suspend fun sendReadReceipts(
        readFlow: Flow<List<Long>>
    ) {
        readFlow
            .filter { it.isNotEmpty() }
            .collect { messageIds ->
                sendRead(messageIds)
            }
    }

    // Suspends until loading more has finished and returns that first non-loading value
    private suspend fun awaitLoadingMoreDone(): Boolean {
        // Returns at once when not loading; the result is always false.
        return _isLoadingMore.first { !it }
    }

    /**
     * id and target go into every request; sender is passed to MessageItem.decodeFromMessage and
     * selects which history messages get receipts.
     */
    data class Config(
        val id: String,
        val target: ChatRole,
        val sender: ChatRole
    )

    /**
     * 消息事件
     */
    sealed class Event {

        /**
         * 新的消息
         */
        class NewMessage(val message: MessageItem.Online<out MessageContent>) : Event()

        /**
         * 已发送的消息
         */
        class Sent(val message: MessageItem.Sent<out MessageContent.SentContent>) : Event()

        /**
         * 已发送消息的状态
         */
        class SentState(val id: Long, val state: MessageItem.Sent.State) : Event()

        /**
         * 历史消息
         */
        class History(val messages: List<MessageItem.Online<out MessageContent>>) : Event()

        /**
         * 已读消息
         */
        class Read(val ids: List<Long>) : Event()

    }

}
