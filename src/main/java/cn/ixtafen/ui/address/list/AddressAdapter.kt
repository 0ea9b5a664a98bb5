/*
 * Fills one inflated row per AddressItem with its default badge, region, detail, receiver and
 * phone, and passes taps on the row's edit button to a listener set by the host.
 */
package cn.ixtafen.ui.address.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.AddressItemBinding
import cn.ixtafen.ui.address.AddressItem

class AddressAdapter : SimpleBindingAdapter<AddressItem, AddressItemBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AddressItemBinding = AddressItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: AddressItemBinding, data: AddressItem, position: Int) {
        binding.defaultAddress.visibility = if (data.isDefault) View.VISIBLE else View.GONE
        // Parts join with no separator: province "A", city "B" and area "C" show as "ABC".
        binding.area.text = data.province + data.city + data.area
        binding.addressDetail.text = data.address
        binding.username.text = data.receiver
        binding.phone.text = data.mobile
        // The field is read on each click, so a listener set after binding still takes effect;
        // until one is set, taps do nothing.
        binding.edit.setOnClickListener { onEditClickListener(data) }
    }

    private var onEditClickListener: (AddressItem) -> Unit = {}
    fun setOnEditClickListener(listener: (AddressItem) -> Unit) {
        onEditClickListener = listener
    }

}
