/*
 * Shows one shop order's details and its delivery tracking, along with a bottom bar of order
 * actions. On view creation the fragment passes the navigation argument's order number to the view
 * model. Three coroutines in the view lifecycle scope then collect the view model's flows.
 * Non-null orders fill the detail fields, every order value (null included) decides which
 * bottom-bar items show, and each delivery value shows or hides the delivery section. A menu click
 * reads the current order from the same flow before dispatching to the matching action.
 */
package cn.ixtafen.ui.shop.order.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.binding.context
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.DeliveryRecord
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.PayMethod
import cn.ixtafen.data.model.PayType
import cn.ixtafen.data.model.ShopOrder
import cn.ixtafen.databinding.ShopOrderDetailFragmentBinding
import cn.ixtafen.ui.component.adapter.DeliveryRecordAdapter
import cn.ixtafen.ui.shop.order.canApplyArbitration
import cn.ixtafen.ui.shop.order.canComment
import cn.ixtafen.ui.shop.order.canEditSendDelivery
import cn.ixtafen.ui.shop.order.canReadComments
import cn.ixtafen.ui.shop.order.canSend
import cn.ixtafen.ui.shop.order.canShowArbitration
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopOrderDetailFragment :
        Hilt_ShopOrderDetailFragment<ShopOrderDetailFragmentBinding>(ShopOrderDetailFragmentBinding::inflate) {

    private val viewModel: ShopOrderDetailViewModel by viewModels()

    private val args: ShopOrderDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController(), false)

        viewModel.setOrderId(args.orderNumber)

        binding.bottomAppBar.setOnMenuItemClickListener { item ->
            viewLifecycleScope.launch {
                // Takes the first value the order flow emits. If that value is null, or the flow
                // ends without one, the click does nothing.
                val order = viewModel.order.firstOrNull() ?: return@launch
                when (item.itemId) {
                    R.id.send -> send(order)
                    R.id.apply_arbitration -> applyArbitration(order)
                    R.id.show_arbitration -> showArbitration(order)
                    R.id.edit_send_delivery -> editSendDelivery(order)
                    R.id.chat -> chat(order)
                    R.id.comment -> comment(order)
                    R.id.read_comment -> readComments(order)
                }
            }
            // Returned at once, before the launched coroutine runs, so every menu click is
            // reported as handled.
            true
        }

        viewLifecycleScope.launch {
            // Null orders are filtered out here, so the fields keep their last bound values. The
            // bottom-bar collector below still receives the nulls.
            viewModel.order.filterNotNull().collectLatest {
                binding.bindOrder(it)
            }
        }
        viewLifecycleScope.launch {
            viewModel.order.collectLatest {
                resetBottomAction(it)
            }
        }
        viewLifecycleScope.launch {
            viewModel.delivery.collectLatest {
                setDelivery(it)
            }
        }
    }

    private fun ShopOrderDetailFragmentBinding.bindOrder(order: ShopOrder) {
        shop.text = order.shopName
        state.text = OrderState.getStateString(context, order.state)

        val item = order.item
        productImage.load(item?.pic)
        productName.text = item?.prodName

        // A missing item is shown as 0 pieces.
        productPiece.text = getString(R.string.piece_format, item?.prodCount ?: 0)

        orderNumber.text = order.sn
        orderTime.text = order.createTime
        // Falls back to PayMethod.Other when payType is null or PayType.invoke returns null for
        // it.
        paymentMethod.text = (order.payType?.let { PayType.invoke(it)?.method }
            ?: PayMethod.Other).desc

        deliveryMethod.text = "普通配送"

        remark.text = order.remarks

        receiver.text = order.userAddress?.receiver
        phone.text = order.userAddress?.mobile
        address.text = order.userAddress?.address

        totalPrice.setPrice(order.actualTotal)

        // The product subtotal is unit price times count: price 12.50 with prodCount 3 gives
        // 37.50. A missing item or missing price gives zero.
        productTotalPrice.setPrice(order.item?.let { x ->
            x.price?.times(x.prodCount.toBigDecimal()) ?: BigDecimal.ZERO
        } ?: BigDecimal.ZERO)

        // The commission and income rows show only for succeeded orders, and each shows "-" when
        // its value is absent.
        if (order.state == OrderState.SUCCEED) {
            commissionLayout.isVisible = true
            actualTotalIncomeLayout.isVisible = true
            if (order.commission != null) {
                commission.setPrice(order.commission)
            } else {
                commission.text = "-"
            }
            if (order.actualTotalIncome != null) {
                actualTotalIncome.setPrice(order.actualTotalIncome)
            } else {
                actualTotalIncome.text = "-"
            }
        } else {
            commissionLayout.isGone = true
            actualTotalIncomeLayout.isGone = true
        }

        // The listener captures this order and is replaced on each rebind, so the copied number
        // always comes from the latest order bound.
        copy.setOnClickListener {
            copyToClipBoard(order.sn)
            toast("复制成功")
        }

        // A null freight amount is shown as free rather than as a zero price.
        if (order.freightAmount == null) {
            freight.text = "免费"
        } else {
            freight.setPrice(order.freightAmount)
        }

    }

    private fun setDelivery(delivery: DeliveryRecord?) {

        // All four delivery views share one visibility, set from whether a record exists, before
        // the early return on null.
        listOf(binding.deliveryTitle, binding.deliveryInfo1, binding.deliveryInfo2, binding.deliveryRecords).forEach {
            it.isVisible = delivery != null
        }
        if (delivery == null) return

        binding.deliveryCompany.text = delivery.companyName
        binding.deliveryNumber.text = delivery.dvyFlowId


        // A new adapter is built for each delivery value, and null traces give an empty list.
        binding.deliveryRecords.adapter = DeliveryRecordAdapter().apply {
            data = delivery.traces ?: emptyList()
        }

    }

    private fun resetBottomAction(order: ShopOrder?) {

        // With no order every menu item is hidden, which also hides the whole bar through the
        // check at the end.
        if (order == null) {
            binding.bottomAppBar.menu.apply {
                for (index in 0 until this.size()) {
                    getItem(index).isVisible = false
                }
            }
        } else {
            binding.bottomAppBar.menu.apply {
                for (index in 0 until this.size()) {
                    getItem(index).apply {
                        // Each item's visibility comes from the order's capability checks. Chat is
                        // always shown for a non-null order, and any item not listed here is
                        // hidden.
                        isVisible = when (itemId) {
                            R.id.send -> order.canSend()
                            R.id.apply_arbitration -> order.canApplyArbitration()
                            R.id.show_arbitration -> order.canShowArbitration()
                            R.id.edit_send_delivery -> order.canEditSendDelivery()
                            R.id.comment -> order.canComment()
                            R.id.read_comment -> order.canReadComments()
                            R.id.chat -> true
                            else -> false
                        }
                    }
                }
            }
        }
        // The bar itself is hidden when no menu item ended up visible.
        binding.bottomAppBar.isGone = !binding.bottomAppBar.menu.hasVisibleItems()
    }

    private fun copyToClipBoard(sn: String?) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the serial number as plain text under the label "编号"; a null sn is passed through
        // unchanged.
        val clip = ClipData.newPlainText("编号", sn)
        clipboard.setPrimaryClip(clip)
    }
}
