package cn.ixtafen.common.view.recycler

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Emits a value read from the LinearLayoutManager now and after each scroll, only when it changes.
 */
private fun <T> RecyclerView.scrollStateAsFlow(read: (LinearLayoutManager) -> T): Flow<T> =
    callbackFlow {
        fun emit() {
            (layoutManager as? LinearLayoutManager)?.let { trySend(read(it)) }
        }

        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = emit()
        }
        emit()
        addOnScrollListener(listener)
        awaitClose { removeOnScrollListener(listener) }
    }.conflate().distinctUntilChanged()

fun RecyclerView.firstVisibleItemPositionAsFlow(): Flow<Int> =
    scrollStateAsFlow { it.findFirstVisibleItemPosition() }

fun RecyclerView.firstCompletelyVisibleItemPositionAsFlow(): Flow<Int> =
    scrollStateAsFlow { it.findFirstCompletelyVisibleItemPosition() }

/**
 * True while the last visible item is within [threshold] items of the adapter's last item.
 */
fun RecyclerView.isReachEndAsFlow(threshold: Int = 0): Flow<Boolean> =
    scrollStateAsFlow { isReachEnd(it.findLastVisibleItemPosition(), it.itemCount, threshold) }

internal fun isReachEnd(lastVisible: Int, itemCount: Int, threshold: Int): Boolean =
    itemCount > 0 && lastVisible != RecyclerView.NO_POSITION && lastVisible >= itemCount - 1 - threshold

/**
 * Reports a tap on an item view with that view and its adapter position; the item views keep
 * their own click handling.
 */
fun RecyclerView.setOnItemClickListener(listener: (View, Int) -> Unit) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val child = findChildViewUnder(e.x, e.y) ?: return false
            val position = getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) return false
            listener(child, position)
            return true
        }
    })
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            detector.onTouchEvent(e)
            return false
        }
    })
}
