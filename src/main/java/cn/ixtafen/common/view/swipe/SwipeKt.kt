package cn.ixtafen.common.view.swipe

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits `true` each time the layout requests a refresh; the listener is removed when the flow closes.
 */
fun SwipeRefreshLayout.onRefreshAsFlow(): Flow<Boolean> =
    callbackFlow<Boolean> {
        // trySend never suspends. A refresh signal can be dropped if the buffer is full or the
        // flow has closed.
        setOnRefreshListener { trySend(true) }
        awaitClose {
            setOnRefreshListener(null)
        }
    }
