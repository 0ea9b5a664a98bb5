/*
 * Pages SimpleProduct cards into a two-column grid by giving even positions one view type and odd
 * positions another, each with its own view holder. The two holders bind the same content but set
 * mirrored margins once, at creation, so a left card has the wide margin on its start side and a
 * right card has it on its end side. Through spanSize the grid handler learns the span to use for
 * these two types.
 */
package cn.ixtafen.ui.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.BindingPagingAdapter
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.dp
import cn.ixtafen.common.view.binding.context
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.common.view.recycler.GridConcatAdapterHandler
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.databinding.ProductGridItemBinding
import coil.imageLoader
import coil.request.ImageRequest

open class SimpleProductGridAdapter(
    private val viewTypeLeft: Int = 3,
    private val viewTypeRight: Int = 4,
    private val itemSpanSize: Int = 1,
) :
    BindingPagingAdapter<SimpleProduct, SimpleProductGridAdapter.ViewHolder>(ItemComparator()),
    GridConcatAdapterHandler.GridSpanSize {

    override fun spanSize(viewType: Int): Int? {
        // Only the two column types get itemSpanSize; any other view type returns null.
        return if (viewType == viewTypeLeft || viewType == viewTypeRight) {
            itemSpanSize
        } else {
            null;
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // Any view type other than viewTypeLeft, not only viewTypeRight, gets a RightViewHolder.
        return if (viewType == viewTypeLeft) {
            LeftViewHolder(
                ProductGridItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else {
            RightViewHolder(
                ProductGridItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    // Items alternate between the left and right column.
    override fun getItemViewType(position: Int): Int {
        // Positions 0, 2 and 4 map to viewTypeLeft and 1, 3 and 5 to viewTypeRight, so holders are
        // recycled only within their own column.
        return if (position % 2 == 0) {
            viewTypeLeft
        } else {
            viewTypeRight;
        }
    }

    abstract class ViewHolder(binding: ProductGridItemBinding) :
        BindingViewHolder<SimpleProduct, ProductGridItemBinding>(binding) {
        /**
         * The outer margin faces the screen edge and the smaller one faces the other column, so
         * two neighbours leave a gap of 4.dp plus 4.dp.
         */
        protected val edgeMargin = 16.dp.toInt()
        protected val marginBetween = 4.dp.toInt()

        override fun onBindData(data: SimpleProduct, position: Int) {
            val image = binding.image
            image.context.imageLoader.enqueue(
                ImageRequest.Builder(image.context)
                    .data(data.image)
                    .target(image)
                    .apply { enableScaleSize() }
                    .build()
            )
            binding.name.text = data.name
            binding.price.setPrice(data.price)
            // Both the flag and the subtitle are set on every bind, hiding the flag and clearing
            // the text for non-auction items so that a recycled view keeps nothing from an earlier
            // auction item.
            binding.auctionFlag.visibility = if (data.isAuction) View.VISIBLE else View.GONE
            binding.subTitle.text =
                if (data.isAuction) binding.context.getString(
                    R.string.auctions_count_format,
                    data.aucCount
                ) else null
        }
    }

    class LeftViewHolder(binding: ProductGridItemBinding) : ViewHolder(binding) {
        init {
            // The root was inflated with the parent, so it already has layout params; inside a
            // RecyclerView these are MarginLayoutParams, which makes the cast hold.
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams;
            MarginLayoutParamsCompat.setMarginStart(layoutParams, edgeMargin);
            MarginLayoutParamsCompat.setMarginEnd(layoutParams, marginBetween);
        }
    }

    class RightViewHolder(binding: ProductGridItemBinding) : ViewHolder(binding) {
        init {
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams;
            MarginLayoutParamsCompat.setMarginEnd(layoutParams, edgeMargin);
            MarginLayoutParamsCompat.setMarginStart(layoutParams, marginBetween);
        }
    }
}
