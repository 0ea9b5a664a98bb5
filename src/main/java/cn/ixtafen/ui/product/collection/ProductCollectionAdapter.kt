/*
 * Binds paged collection products into grid item views and sends close-button taps back to a
 * callback the caller sets. The paging base class builds each view with onCreateViewBinding, where
 * the close button is shown and the subtitle hidden, then fills it with onBindData. The click
 * handler reads the listener field only when tapped, so a listener set after binding still
 * applies.
 */
package cn.ixtafen.ui.product.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.load
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.data.model.CollectionProduct
import cn.ixtafen.databinding.ProductGridItemBinding

class ProductCollectionAdapter :
    SimpleBindingPagingAdapter<CollectionProduct, ProductGridItemBinding>(ItemComparator()) {

    /**
     * The default is a no-op, so taps before a listener is set do nothing.
     */
    private var onCloseClickListener: (CollectionProduct, Int) -> Unit = { _, _ -> }

    fun setOnCloseClickListener(listener: (CollectionProduct, Int) -> Unit): Unit {
        this.onCloseClickListener = listener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ProductGridItemBinding {
        return ProductGridItemBinding.inflate(layoutInflater, parent, false).also {
            it.close.isVisible = true
            it.subTitle.isVisible = false
        }
    }

    override fun onBindData(binding: ProductGridItemBinding, data: CollectionProduct, position: Int) {
        binding.image.also { image ->
            image.load(data.image) {
                enableScaleSize()
            }
        }
        binding.name.text = data.name
        binding.price.setPrice(data.price)
        // The auction badge shows only when the product is marked as an auction.
        binding.auctionFlag.isVisible = data.isAuction
        binding.subTitle.isVisible = false
        binding.close.setOnClickListener {
            // Passes the position captured when this item was bound, not one read at tap time.
            onCloseClickListener.invoke(data, position)
        }
    }
}
