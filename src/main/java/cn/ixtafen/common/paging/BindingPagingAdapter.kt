/*
 * Base PagingDataAdapter for view-binding holders. It creates holders through a cached
 * LayoutInflater, skips binding for null placeholder items, and wires an optional item click
 * listener before passing the item to the holder's onBindData. Subclasses supply holder creation
 * and must call super when overriding binding.
 */
package cn.ixtafen.common.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.common.view.recycler.BindingViewHolder

abstract class BindingPagingAdapter<T : Any, VH : BindingViewHolder<T, *>>(
    diffCallback: DiffUtil.ItemCallback<T>
) :
    PagingDataAdapter<T, VH>(diffCallback) {

    private var _layoutInflater: LayoutInflater? = null
    private var onItemClickListener: ((T, Int) -> Unit)? = null

    /**
     * Created once from the first parent's context, then reused for every later holder.
     */
    private fun getLayoutInflater(context: Context): LayoutInflater {
        if (_layoutInflater == null) {
            _layoutInflater = LayoutInflater.from(context)
        }
        return _layoutInflater!!
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val context = parent.context
        return onCreateViewHolder(getLayoutInflater(context), parent, viewType)
    }

    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Null items are placeholders that have not loaded yet; the holder is left as it was.
        val item = getItem(position) ?: return
        onBindViewHolder(holder, item, position)
    }

    @CallSuper
    open fun onBindViewHolder(holder: VH, data: T, position: Int) {
        if (onItemClickListener != null) {
            holder.binding.root.setOnClickListener {
                // The position is read at click time, because the bound position goes stale after
                // inserts or removals.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.invoke(data, currentPosition)
                }
            }
        } else {
            // Clears any listener left on a recycled view.
            holder.binding.root.setOnClickListener(null)
        }
        holder.onBindData(data, position)
    }

    /**
     * Takes effect only for rows bound afterwards; rows already bound keep their old click state
     * until they are rebound.
     */
    fun setOnItemClickListener(listener: ((T, Int) -> Unit)) {
        this .onItemClickListener = listener
    }
}
