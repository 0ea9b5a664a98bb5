/*
 * Shows one optional ShopInfo through a single-item view-binding adapter, passing 100 to its base
 * class. When binding, a null shop blanks the name and description text; otherwise the logo is
 * requested through Coil and the name and intro are set.
 */
package cn.ixtafen.ui.shop.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import cn.ixtafen.common.view.recycler.FixedSingleItemBindingAdapter
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.databinding.ShopManagerInfoBinding

import coil.Coil
import coil.request.ImageRequest

class ShopManagerInfoAdapter : FixedSingleItemBindingAdapter<ShopInfo?, ShopManagerInfoBinding>(100) {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ShopManagerInfoBinding =
        ShopManagerInfoBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: ShopManagerInfoBinding, data: ShopInfo?, position: Int) {
        if (data == null) {
            binding.name.text = ""
            binding.desc.text = ""
        } else {
            val logo: ImageView = binding.logo
            // The request is enqueued, so the logo appears asynchronously after onBindData
            // returns.
            Coil.imageLoader(logo.context)
                .enqueue(ImageRequest.Builder(logo.context).data(data.logo).target(logo).build())
            binding.name.text = data.name
            binding.desc.text = data.intro
        }
    }
}
