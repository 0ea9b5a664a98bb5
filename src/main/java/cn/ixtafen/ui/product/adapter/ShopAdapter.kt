/*
 * Shows at most one shop row, built from the current shop and whether it is followed. Setting shop
 * or collected sends the matching insert, change or remove notice for position 0, so the item
 * count and the view stay in step. getItem pairs the two values, and the view holder unpacks that
 * pair to fill the logo, name and follow button. Clicks on the follow button go to the listener
 * set most recently.
 */
package cn.ixtafen.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.R
import cn.ixtafen.common.view.recycler.BindingAdapter
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.databinding.ProductShopItemBinding
import coil.Coil
import coil.request.ImageRequest

class ShopAdapter(override val tabIndex: Int) :
    BindingAdapter<Any, ShopAdapter.ViewHolder>(), ProductAdapterPart {

    /**
     * Null to a shop inserts position 0, one shop to a different one changes it, and a shop to
     * null removes it. The field is stored before each notice, so getItemCount already gives the
     * new count. An equal value does nothing.
     */
    var shop: ShopInfo? = null
        set(value) {
            if (field != value) {
                val oldValue = field
                if (oldValue == null && value != null) {
                    field = value
                    notifyItemInserted(0)
                } else if (oldValue != null && value != null) {
                    field = value
                    notifyItemChanged(0)
                } else if (oldValue != null && value == null) {
                    field = null
                    notifyItemRemoved(0)
                }
            }
        }

    var collected: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // With no shop there is no row to refresh, but the new flag is kept and shows once
                // a shop is set.
                if (shop != null) {
                    notifyItemChanged(0)
                }
            }
        }

    private var onCollectionClickListener: () -> Unit = {}

    fun setOnCollectionClickListener(listener: () -> Unit) {
        onCollectionClickListener = listener
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(layoutInflater, parent).apply {
            // The lambda reads the property when clicked, so a listener set after holders exist
            // still takes effect.
            binding.collection.setOnClickListener { onCollectionClickListener() }
        }

    override fun getItem(position: Int): Pair<ShopInfo, Boolean> {
        // Relies on shop being non-null; with no shop the item count is 0, so no position exists.
        return shop!! to collected
    }

    override fun getItemCount(): Int {
        return if (shop != null) {
            1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int = ProductViewTypes.SHOP_TYPE

    class ViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) :
        BindingViewHolder<Any, ProductShopItemBinding>(ProductShopItemBinding.inflate(layoutInflater, parent, false)) {

        override fun onBindData(data: Any, position: Int) {
            // The cast matches what getItem returns: the shop paired with the follow flag.
            @Suppress("UNCHECKED_CAST")
            onBindData(data as Pair<ShopInfo, Boolean>, position)
        }

        fun onBindData(data: Pair<ShopInfo, Boolean>, position: Int) {
            val (shop, collected) = data
            val logo = binding.logo
            val imageLoader = Coil.imageLoader(logo.context)
            imageLoader.enqueue(ImageRequest.Builder(logo.context)
                .apply {
                    data(shop.logo)
                    target(logo)
                    placeholder(R.drawable.ic_shop_placeholder)
                    error(R.drawable.ic_shop_placeholder)
                }
                .build())
            binding.name.setText(shop.name)
            binding.scoreValue.setText("10")
            binding.collection.isSelected = collected
            binding.collection.setText(if (collected) R.string.followed else R.string.not_followed)
        }
    }
}
