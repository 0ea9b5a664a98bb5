package cn.ixtafen.im

import cn.ixtafen.common.log.log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

    private suspend fun reconnectOnState(value: Boolean) {
        if (value) {
            // collectLatest restarts the 3000 ms wait whenever another 3 or 0 state arrives before
            // the wait ends.
            state.filter { it == 3 || it == 0 }.collectLatest {
                delay(3000)
                log { "ws try reconnect" }
                webSocket.connect()
            }
        }
    }
