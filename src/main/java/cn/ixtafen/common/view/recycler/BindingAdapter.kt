/*
 * A RecyclerView adapter base built on BindingViewHolder: each bind fetches the item with getItem,
 * sets or clears the row click listener, then calls the data-level onBindViewHolder, which by
 * default forwards to the holder's onBindData.
 */
package cn.ixtafen.common.view.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 更助约定生成[BindingViewHolder]
 */
abstract class BindingAdapter<T, VH : BindingViewHolder<T, *>> :
    RecyclerView.Adapter<VH>() {
    abstract fun getItem(position: Int): T

    /**
     * Created from the first parent context seen and reused for all later holders.
     */
    private var _layoutInflater: LayoutInflater? = null
    private val Context.layoutInflater: LayoutInflater
        get() {
            if (null == _layoutInflater)
                _layoutInflater = LayoutInflater.from(this)
            return _layoutInflater!!
        }

    abstract fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VH

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return onCreateViewHolder(
            parent.context.layoutInflater,
            parent,
            viewType
        )
    }

    private var onItemClickListener: ((T, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A null item returns early, so neither the click listener nor the data is updated for
        // this row.
        val data = getItem(position) ?: return
        if (null != onItemClickListener) {
            holder.binding.root.setOnClickListener {
                onItemClickListener?.invoke(data, position)
            }
        } else {
            // Clearing matters because holders are recycled and could keep a listener from an
            // earlier bind.
            holder.binding.root.setOnClickListener(null)
        }
        onBindViewHolder(holder, data, position)
    }

    open fun onBindViewHolder(holder: VH, data: T, position: Int) {
        holder.onBindData(data, position)
    }

    /**
     * A new listener reaches rows only as they are next bound.
     */
    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        onItemClickListener = listener
    }

}
