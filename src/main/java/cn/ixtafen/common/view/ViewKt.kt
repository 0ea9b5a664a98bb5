/*
 * Wraps a view's focus listener in a flow that clears the listener when collection ends, and uses
 * it to suspend until the view gains focus and then loses it.
 */
package cn.ixtafen.common.view

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

fun View.onFocusChangeAsFlow(sendCurrentState: Boolean = false): Flow<Boolean> = callbackFlow {
    if (sendCurrentState) {
        trySend(isFocused)
    }
    setOnFocusChangeListener { _, hasFocus -> trySend(hasFocus) }

    awaitClose {
        setOnFocusChangeListener(null)
    }
}

suspend fun View.awaitFirstFocusLoss() {
    onFocusChangeAsFlow(true).first { it }  // 先等待获得焦点
    // first() cancels the previous flow and removes its listener, so a new flow is made; sending
    // the current state returns at once if focus is already gone.
    onFocusChangeAsFlow(true).first { !it }
}
