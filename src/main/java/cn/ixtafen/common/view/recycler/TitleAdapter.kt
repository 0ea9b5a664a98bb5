/*
 * Supplies a single-row list whose only item is the title given at construction. The title layout
 * is inflated and the title is written into its text view, and the row reports view type 2.
 */
package cn.ixtafen.common.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.databinding.TitleItemBinding

class TitleAdapter(private val title: String) : SimpleBindingAdapter<String, TitleItemBinding>() {
    override fun getItem(position: Int) = title
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            TitleItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: TitleItemBinding, data: String, position: Int) {
        binding.title.text = data
    }

    override fun getItemCount() = 1

    override fun getItemViewType(position: Int) = 2
}
