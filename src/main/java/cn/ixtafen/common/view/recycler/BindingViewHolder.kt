package cn.ixtafen.common.view.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A holder that keeps its item's view binding; holders with nothing to bind keep the empty
 * [onBindData].
 */
open class BindingViewHolder<T, VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {
    open fun onBindData(data: T, position: Int) {}
}
