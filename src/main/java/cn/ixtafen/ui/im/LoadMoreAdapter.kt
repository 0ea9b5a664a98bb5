/*
 * Adapter that binds a String into an ImLoadMoreItemBinding row, setting it as the row's text.
 */
package cn.ixtafen.ui.im

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SingleItemBindingAdapter
import cn.ixtafen.databinding.ImLoadMoreItemBinding

class LoadMoreAdapter : SingleItemBindingAdapter<String, ImLoadMoreItemBinding>(100) {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ImLoadMoreItemBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ImLoadMoreItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: ImLoadMoreItemBinding, data: String, position: Int) {
        binding.text.setText(data)
    }
}
