/*
 * Paging list adapter that shows a collected shop's logo and name in ShopItemBinding rows. Clicks
 * on a row's delete view are reported to a listener set by the caller. The listener defaults to a
 * no-op, so taps do nothing until setOnCloseClickListener is called.
 */
package cn.ixtafen.ui.shop.collection

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.data.model.CollectionShop
import cn.ixtafen.databinding.ShopItemBinding

import coil.load

class ShopCollectionAdapter :
    SimpleBindingPagingAdapter<CollectionShop, ShopItemBinding>(ItemComparator()) {
    private var onCloseClickListener: (CollectionShop, Int) -> Unit = { _, _ -> }

    fun setOnCloseClickListener(listener: (CollectionShop, Int) -> Unit) {
        this.onCloseClickListener = listener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ShopItemBinding {
        return ShopItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: ShopItemBinding, data: CollectionShop, position: Int) {
        binding.logo.load(data.logo){
            enableScaleSize()
        }
        binding.name.text = data.name
        // The listener receives this row's item and the position passed in when the row was bound.
        binding.delete.setOnClickListener {
            onCloseClickListener(data, position)
        }
    }
}
