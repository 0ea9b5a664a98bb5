/*
 * Binds paged ManagerProduct items into list rows showing name, image, price, a type-dependent
 * status line and an action label. Callers register action and edit callbacks through the two
 * setters. Each bind reattaches click listeners that pass the row's item to whichever callback is
 * stored at click time.
 */
package cn.ixtafen.ui.product.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.model.ProductType
import cn.ixtafen.databinding.ProductManagerItemBinding
import coil.load

class ProductManagerAdapter :
    SimpleBindingPagingAdapter<ManagerProduct, ProductManagerItemBinding>(ItemComparator()) {

    /**
     * Starts as a no-op so that clicks before a setter call do nothing.
     */
    private var onActionClickListener: (view: View, data: ManagerProduct) -> Unit = { _, _ -> }

    private var onEditClickListener: (data: ManagerProduct) -> Unit = { _ -> }

    fun setOnActionClickListener(listener: (view: View, data: ManagerProduct) -> Unit) {
        onActionClickListener = listener
    }

    fun setOnEditClickListener(listener: (data: ManagerProduct) -> Unit) {
        onEditClickListener = listener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ProductManagerItemBinding = ProductManagerItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: ProductManagerItemBinding, data: ManagerProduct, position: Int) {
        binding.name.text = data.name
        binding.image.load(data.image) { enableScaleSize() }
        binding.price.setPrice(data.price)

        // Listeners are reset on every bind because recycled rows get reused for other items, and
        // each lambda captures this bind's data.
        binding.action.setOnClickListener {
            onActionClickListener(it, data)
        }

        binding.edit.setOnClickListener { onEditClickListener(data) }

        // Type 9 is an auction item
        if (data.type == ProductType.AUCTION) {
            // Each branch sets all three views, so a recycled row never keeps text or visibility
            // left over from the other product type.
            binding.statistics.text =
                "起拍￥${data.originalPrice.toPlainString()} · 出价${data.auctionCount}次"
            binding.action.text = "流拍"
            binding.edit.isVisible = false
        } else {
            binding.statistics.text = "库存${data.inventory}"
            binding.action.text = "下架"
            binding.edit.isVisible = true
        }
    }
}
