/*
 * Supplies a single auction-explanation row whose layout is fully static. It gives the adapter one
 * placeholder item so that the row is counted.
 */
package cn.ixtafen.ui.product.auction

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.ProductAuctionExplainItemBinding
import cn.ixtafen.ui.product.adapter.ProductAdapterPart
import cn.ixtafen.ui.product.adapter.ProductViewTypes

class AuctionExplainAdapter(
    override val tabIndex: Int
) : SimpleBindingAdapter<String, ProductAuctionExplainItemBinding>(),
    ProductAdapterPart {
    init {
        // One placeholder entry makes the adapter report exactly one row; its value is never read.
        data = listOf("")
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ProductAuctionExplainItemBinding {
        return ProductAuctionExplainItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Nothing is bound because the layout carries all its content.
     */
    override fun onBindData(binding: ProductAuctionExplainItemBinding, data: String, position: Int) {}

    override fun getItemViewType(position: Int): Int {
        return ProductViewTypes.AUCTION_EXPLAIN_TYPE
    }
}
