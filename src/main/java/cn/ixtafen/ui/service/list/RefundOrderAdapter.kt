/*
 * Fills one row of the paged refund list from a refund order summary, showing the shop, the order
 * number, the ordered item's picture, name, count and price, and a refund-type label with a
 * matching icon and the state text.
 */
package cn.ixtafen.ui.service.list

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.data.model.RefundOrderApplyType
import cn.ixtafen.data.model.RefundOrderSimple
import cn.ixtafen.data.model.getStateTips
import cn.ixtafen.databinding.ServiceItemBinding

import coil.load

import java.math.BigDecimal

class RefundOrderAdapter : SimpleBindingPagingAdapter<RefundOrderSimple, ServiceItemBinding>(ItemComparator()) {
    /**
     * The row is inflated without attaching it to the parent, because the list places each row
     * itself.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = ServiceItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: ServiceItemBinding, data: RefundOrderSimple, position: Int) {
        binding.shopName.text = data.shopName
        binding.orderNumber.text = data.sn
        binding.item.image.load(data.orderItem?.pic) {
            enableScaleSize()
        }
        binding.item.name.text = data.orderItem?.prodName
        // When the order has no item, the count reads "x 0" and the price falls back to zero.
        binding.item.quantity.text = "x ${data.orderItem?.prodCount ?: 0}"
        binding.item.price.setPrice(data.orderItem?.price ?: BigDecimal.valueOf(0.0))
        binding.refundType.setText(RefundOrderApplyType.getTypeString(data.applyType))
        // Only REFUND_ONLY gets the refund-amount icon, and every other apply type shows the goods
        // icon.
        if (data.applyType == RefundOrderApplyType.REFUND_ONLY) {
            binding.icState.load(R.drawable.ic_refund_amount)
        } else {
            binding.icState.load(R.drawable.ic_refund_goods)
        }
        binding.refundProcess.text = data.getStateTips()
    }
}
