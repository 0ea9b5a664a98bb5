/*
 * Shows paged Shop items as ShopItemBinding rows, inflating each row's layout, showing the shop
 * name, loading the logo with Coil and hiding the delete control.
 */
package cn.ixtafen.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.data.model.Shop
import cn.ixtafen.databinding.ShopItemBinding

import coil.load

class ShopAdapter : SimpleBindingPagingAdapter<Shop, ShopItemBinding>(ItemComparator<Shop>()) {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater,
                                     parent: ViewGroup,
                                     viewType: Int) = ShopItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: ShopItemBinding, data: Shop, position: Int) {
        binding.name.text = data.shopName
        // Coil loads the logo asynchronously and applies enableScaleSize inside its request block.
        binding.logo.load(data.shopLogo) {
            enableScaleSize()
        }
        // This is set on every bind because a recycled view may keep its earlier visibility.
        binding.delete.isVisible = false
    }
}
