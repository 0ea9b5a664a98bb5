/*
 * Turns view callbacks into coroutine forms: checked-state changes become a Flow of booleans, and
 * a click runs a suspend task while the view stays disabled.
 */
package cn.ixtafen.common.view

import android.view.View
import android.widget.CompoundButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * 监听选择变化，并且转换为_flow
 */
fun CompoundButton.onCheckedChangeListenerAsFlow(): Flow<Boolean> = callbackFlow {
    setOnCheckedChangeListener { _, post ->
        trySend(post)
    }
    // Clears the listener when collection ends, so the button no longer sends to a closed flow.
    awaitClose { setOnCheckedChangeListener(null) }
}

/**
 * 单任务单击事件：任务执行期间禁用该视图
 */
fun View.setOnClickListenerSingleTask(
    scope: CoroutineScope,
    listener: suspend (View) -> Unit,
) {
    setOnClickListener {
        scope.launch {
            isEnabled = false
            listener.invoke(it)
        }.invokeOnCompletion {
            isEnabled = true
        }
    }

}
