/*
 * Defines a coroutine-facing WebSocket contract: text frames arrive on a shared flow, and
 * connection progress sits in a state flow holding one of the four companion constants.
 */
package cn.ixtafen.common.ws

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface WebSocket {

    val message: SharedFlow<String>
    val state: StateFlow<Int>

    fun setUrl(url: String)
    suspend fun send(message: String)
    suspend fun connect()
    fun close(code: Int = 1001, reason: String? = null)

    companion object {

        const val NOT_CONNECT = 0
        const val CONNECTING = 1
        const val CONNECTED = 2
        const val DISCONNECTED = 3

        // The default empty URL must be replaced through setUrl before connect runs.
        fun create(scope: CoroutineScope, url: String = ""): WebSocket = WebSocketImpl(scope, url)
    }
}
