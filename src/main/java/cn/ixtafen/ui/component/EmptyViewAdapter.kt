package cn.ixtafen.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.ixtafen.common.view.recycler.FixedSingleItemBindingAdapter
import cn.ixtafen.databinding.EmptyItemBinding

open class EmptyViewAdapter(viewType: Int) : FixedSingleItemBindingAdapter<String, EmptyItemBinding>(viewType) {
    override fun EmptyItemBinding.onBindData(data: String?, position: Int) {
        // A null data value clears the text.
        text.text = data
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): EmptyItemBinding {
        // Pass false for attachToParent because the RecyclerView attaches item views itself.
        return EmptyItemBinding.inflate(layoutInflater, parent, false)
    }
}
