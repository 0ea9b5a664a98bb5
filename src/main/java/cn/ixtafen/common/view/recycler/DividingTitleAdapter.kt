/*
 * A one-row adapter that shows a fixed title string under the given view type, inflating
 * DividingTitleItemBinding and writing the string into its title view.
 */
package cn.ixtafen.common.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.databinding.DividingTitleItemBinding

class DividingTitleAdapter(
    viewType: Int,
    title: String
) :
    SingleItemBindingAdapter<String, DividingTitleItemBinding>(viewType) {

    init {
        // Runs the data setter, so the adapter reports one row from construction on.
        data = title
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): DividingTitleItemBinding {
        return DividingTitleItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun onBindData(binding: DividingTitleItemBinding, data: String, position: Int) {
        binding.title.text = data
    }

}
