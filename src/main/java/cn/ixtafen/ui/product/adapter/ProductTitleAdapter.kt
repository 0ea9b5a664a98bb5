/*
 * Shows one title string as a single item of the title view type, tagged with a tab index. The
 * title text is set on the bound view.
 */
package cn.ixtafen.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.ProductTitleItemBinding

class ProductTitleAdapter(val title: String, override val tabIndex: Int) :
    SimpleBindingAdapter<String, ProductTitleItemBinding>(), ProductAdapterPart {

    init {
        // At construction the data becomes a one-element list holding the title, so the adapter
        // starts with exactly one item.
        data = listOf(title)
    }

    override fun getItemViewType(position: Int): Int {
        return ProductViewTypes.TITLE_TYPE
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ProductTitleItemBinding {
        return ProductTitleItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: ProductTitleItemBinding, data: String, position: Int) {
        binding.title.setText(data)
    }
}
