/*
 * A list adapter base: data holds the rows, getItemCount and getItem read from it, and holders
 * pass binding on to the abstract onBindData.
 */
package cn.ixtafen.common.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class SimpleBindingAdapter<T, VB : ViewBinding> :
    BindingAdapter<T, BindingViewHolder<T, VB>>() {
    /**
     * Open, so a subclass may override the setter.
     */
    open var data: List<T> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes the whole list without diffing, even when the same list
            // is assigned again.
            notifyDataSetChanged()
        }

    abstract fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VB

    abstract fun onBindData(binding: VB, data: T, position: Int)

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<T, VB> {
        return object :
            BindingViewHolder<T, VB>(onCreateViewBinding(layoutInflater, parent, viewType)) {
            override fun onBindData(data: T, position: Int) {
                this@SimpleBindingAdapter.onBindData(binding, data, position)
            }
        }
    }

    override fun getItem(position: Int): T {
        // Throws IndexOutOfBoundsException for a position outside data; getItemOrNull returns null
        // instead.
        return data[position]
    }

    fun getItemOrNull(position: Int): T? {
        return data.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
