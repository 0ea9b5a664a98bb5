/*
 * Binds each paged service order to one list row, filling the order number, the order item's
 * image, name, count and price, the refund type label and icon, and the state tip. Item diffing is
 * handled by the ItemComparator passed to the paging base class.
 */
package cn.ixtafen.ui.shop.service.list

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.data.model.RefundOrderApplyType
import cn.ixtafen.data.model.ShopServiceOrder
import cn.ixtafen.data.model.getStateTips
import cn.ixtafen.databinding.ShopServiceItemBinding
import coil.load
import java.math.BigDecimal

class ShopServiceOrderAdapter :
    SimpleBindingPagingAdapter<ShopServiceOrder, ShopServiceItemBinding>(ItemComparator()) {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ShopServiceItemBinding {
        // This passes parent only for layout params and does not attach the view, because the list
        // adds the row itself.
        return ShopServiceItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: ShopServiceItemBinding, data: ShopServiceOrder, position: Int) {
        binding.orderNumber.text = data.sn
        binding.item.image.load(data.orderItem?.pic) {
            enableScaleSize()
        }
        binding.item.name.text = data.orderItem?.prodName
        // A missing order item shows "x 0" instead of "x null".
        binding.item.quantity.text = "x ${data.orderItem?.prodCount ?: 0}"
        // With no order item, the price falls back to zero.
        binding.item.price.setPrice(data.orderItem?.price ?: BigDecimal.valueOf(0.0))
        binding.refundType.setText(RefundOrderApplyType.getTypeString(data.applyType))
        // Only REFUND_ONLY gets the amount icon, and every other apply type shows the goods icon.
        if(data.applyType == RefundOrderApplyType.REFUND_ONLY){
            binding.icState.load(R.drawable.ic_refund_amount)
        }else{
            binding.icState.load(R.drawable.ic_refund_goods)
        }
        binding.refundProcess.text = data.getStateTips()
    }
}
