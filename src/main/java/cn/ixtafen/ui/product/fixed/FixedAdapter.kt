/*
 * Shows one product's details as a single list row, for the tab given by tabIndex. Assigning
 * product refreshes the list: until it is set the adapter has no rows, and afterwards it has
 * exactly one row whose item is that product. The row shows price, name and the HTML description.
 * Its share button navigates to the share destination with product and shop, and does nothing
 * while shop is null.
 */
package cn.ixtafen.ui.product.fixed

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController

import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.recycler.BindingAdapter
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.databinding.ProductInfomationItemBinding
import cn.ixtafen.ui.product.adapter.ProductAdapterPart

class FixedAdapter(override val tabIndex: Int) : BindingAdapter<ProductDetail, BindingViewHolder<ProductDetail, *>>(), ProductAdapterPart {
    /**
     * Every assignment, even of the same value, refreshes the whole list, so the row count
     * switches between 0 and 1.
     */
    var product: ProductDetail? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This is read only when share is clicked, so setting it does not refresh anything.
     */
    var shop: ShopInfo? = null

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ProductDetail, *> = when (viewType) {
        // getItemViewType only returns 501, so any other type throws IllegalStateException.
        501 -> InformationViewHolder(layoutInflater, parent)
        else -> error("")
    }

    /**
     * The !! depends on getItemCount returning 0 while product is null, so no position is bound in
     * that case.
     */
    override fun getItem(position: Int): ProductDetail = product!!

    override fun getItemCount(): Int = if (product == null) 0 else 1

    // Single item showing the product information
    override fun getItemViewType(position: Int): Int = 501

    inner class InformationViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) :
        BindingViewHolder<ProductDetail, ProductInfomationItemBinding>(
            binding = ProductInfomationItemBinding.inflate(layoutInflater, parent, false)
        ) {
        init {
            // This runs once per holder at creation, not on each bind.
            binding.priceLabel.visibility = View.GONE
        }

        override fun onBindData(data: ProductDetail, position: Int) {
            binding.price.setPrice(data.price)
            binding.name.text = data.prodName
            binding.desc.text = Html.fromHtml(data.content, Html.FROM_HTML_MODE_COMPACT)

            binding.shareButton.setOnClickListener {
                // shop is checked at click time, and the outer product is passed rather than data.
                if (shop != null) {
                    it.findNavController().navigate(
                        ProductFixedFragmentDirections.actionShare(product, shop)
                    )
                }
            }
        }
    }
}
