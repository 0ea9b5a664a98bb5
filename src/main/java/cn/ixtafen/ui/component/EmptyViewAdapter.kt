/*
 * Binds a String into the text view of EmptyItemBinding, inflating that layout for the view type
 * given to the constructor; when and how often it binds is left to the base adapter.
 */
package cn.ixtafen.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.ixtafen.common.view.recycler.FixedSingleItemBindingAdapter
import cn.ixtafen.databinding.EmptyItemBinding

open class EmptyViewAdapter(viewType: Int) : FixedSingleItemBindingAdapter<String, EmptyItemBinding>(viewType) {
    override fun onBindData(binding: EmptyItemBinding, data: String, position: Int) = with(binding) {
        text.text = data
    }

    /**
     * attachToParent is false so the recycler, not the inflater, adds the view to parent.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): EmptyItemBinding {
        return EmptyItemBinding.inflate(layoutInflater, parent, false)
    }
}
