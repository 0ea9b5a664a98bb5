/*
 * Paging adapter that gets a view binding from the subclass for each new holder. Each holder
 * forwards binding of its item back to the subclass's onBindData together with that binding.
 * Subclasses supply only the binding creation and the per-item binding.
 */
package cn.ixtafen.common.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

abstract class SimpleBindingPagingAdapter<T : Any, VB : ViewBinding> : BindingPagingAdapter<T, cn.ixtafen.common.view.recycler.BindingViewHolder<T, VB>> {

    constructor(diffCallback: DiffUtil.ItemCallback<T>) : super(diffCallback)

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): cn.ixtafen.common.view.recycler.BindingViewHolder<T, VB> {
        val binding = onCreateViewBinding(layoutInflater, parent, viewType)
        // The anonymous holder captures the binding created above, so onBindData always receives
        // the same binding this holder was built with.
        return object :
            cn.ixtafen.common.view.recycler.BindingViewHolder<T, VB>(binding) {
            override fun onBindData(data: T, position: Int) {
                this@SimpleBindingPagingAdapter.onBindData(binding, data, position)
            }
        }
    }

    abstract fun onBindData(binding: VB, data: T, position: Int)

    abstract fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VB
}
