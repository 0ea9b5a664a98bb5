/*
 * A single-row adapter whose row presence is set by isVisible rather than by data: getItemCount is
 * 1 while visible, and the setters of data and isVisible send the matching change, insert or
 * remove notification for position 0. Holders pass binding on to the abstract onBindData with the
 * stored data.
 */
package cn.ixtafen.common.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class FixedSingleItemBindingAdapter<T, VB : ViewBinding>(val viewType: Int) :
    BindingAdapter<T, BindingViewHolder<T, VB>>() {

    /** 更新数据 */
    var data: T? = null
        set(value) {
            // Equal values send nothing; a change made while hidden is stored silently and shows
            // when the row is next inserted.
            if (field != value) {
                field = value
                if (this.isVisible) {
                    notifyItemChanged(0)
                }
            }
        }

    abstract fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VB

    abstract fun onBindData(binding: VB, data: T, position: Int)

    /** 显示隐藏 */
    var isVisible: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                if (value) {
                    notifyItemInserted(0)
                } else {
                    notifyItemRemoved(0)
                }
            }
        }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<T, VB> {
        return object :
            BindingViewHolder<T, VB>(onCreateViewBinding(layoutInflater, parent, viewType)) {
            override fun onBindData(data: T, position: Int) {
                this@FixedSingleItemBindingAdapter.onBindData(binding, data, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int {
        return if (this.isVisible) 1 else 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItem(position: Int): T {
        // While data is null this yields null, and the base bind then skips the row.
        return data as T
    }
}
