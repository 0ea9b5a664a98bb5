/*
 * Lets view holders react when their item views are attached to or detached from the window.
 * Holders opt in by implementing the interface, whose hooks default to no-ops, and the
 * RecyclerView extension forwards attach-state events to them.
 */
package cn.ixtafen.common.view.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ViewHolderLifecycle {
    fun onAttached() {}

    fun onDetached() {}
}

/**
 * Each call registers another listener, so calling it twice on one RecyclerView delivers every
 * event twice.
 */
fun RecyclerView.addViewHolderLifecycleListener() {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        private fun getViewHolderLifecycle(view: View): ViewHolderLifecycle? =
                getChildViewHolder(view)?.let { if (it is ViewHolderLifecycle) it else null }

        override fun onChildViewAttachedToWindow(view: View) {
            getViewHolderLifecycle(view)?.onAttached()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            getViewHolderLifecycle(view)?.onDetached()
        }
    })
}
