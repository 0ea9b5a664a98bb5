/*
 * Shows one order's details (product, payment, receiver, price, freight and delivery tracking)
 * with a bottom action bar whose items depend on the order's state. Once the view exists, the
 * order number from the navigation arguments goes to the view model. Three coroutines in the view
 * lifecycle scope then collect its flows: one binds each non-null order to the views, one shows or
 * hides the menu items, and one shows or hides the delivery section. A menu tap reads the current
 * order once and dispatches on the item id.
 */
package cn.ixtafen.ui.order.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.databinding.OrderDetailFragmentBinding
import cn.ixtafen.ui.component.adapter.DeliveryRecordAdapter
import cn.ixtafen.ui.order.canApplyArbitration
import cn.ixtafen.ui.order.canCancel
import cn.ixtafen.ui.order.canComment
import cn.ixtafen.ui.order.canDelayPay
import cn.ixtafen.ui.order.canReadComments
import cn.ixtafen.ui.order.canReceipt
import cn.ixtafen.ui.order.canRefund
import cn.ixtafen.ui.order.canShowArbitration
import cn.ixtafen.ui.order.needAddAddress
import cn.ixtafen.ui.order.needPay
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment<OrderDetailFragmentBinding>() {

    /**
     * Scoped to this fragment, so its order and delivery flows outlive view recreation and are
     * re-collected after each onViewCreated.
     */
    internal val viewModel: OrderDetailViewModel by viewModels()

    private val args: OrderDetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sits in onCreate rather than onViewCreated, so it does not fire again when only the view
        // is rebuilt, such as on return from the back stack.
        tracking(Statistics.PLACE_ORDER, args.orderNumber)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): OrderDetailFragmentBinding {
        // Passes false because the fragment manager attaches the returned root to the container
        // itself.
        return OrderDetailFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setupWithNavController(findNavController(), false)

            viewModel.setOrderId(args.orderNumber)

            bottomAppBar.setOnMenuItemClickListener {
                viewLifecycleScope.launch {
                    // firstOrNull takes one value from the flow, then stops collecting. If that
                    // value is null, or the flow ends without one, no handler runs.
                    val order = viewModel.order.firstOrNull() ?: return@launch
                    when (it.itemId) {
                        R.id.add_address -> addAddress(order)
                        R.id.pay -> pay(order)
                        R.id.delay_pay -> delayPay(order)
                        R.id.receipt -> receipt(order)
                        R.id.cancel -> cancel(order)
                        R.id.refund -> applyRefund(order)
                        R.id.service -> contactService(order)
                        R.id.apply_arbitration -> applyArbitration(order)
                        R.id.show_arbitration -> showArbitration(order)
                        R.id.comment -> comment(order)
                        R.id.read_comment -> readComments(order)
                    }
                }
                // The tap is reported as handled even when the order is missing or the id matches
                // no branch.
                true
            }

            viewLifecycleScope.launch {
                // filterNotNull keeps null from ever reaching bindOrder, so the views keep the
                // last bound order while the flow holds null.
                viewModel.order.filterNotNull().collectLatest {
                    binding.bindOrder(it)
                }
            }

            viewLifecycleScope.launch {
                // Null is not filtered out here, so that resetBottomAction can hide every action
                // while no order is loaded.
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
    }

    private fun OrderDetailFragmentBinding.bindOrder(order: UserOrder) {
        shop.text = order.shopName
        state.text = OrderState.getStateString(this.context, order.state)
        // order.item may be null. In that case the image loads null, the name is null, and the
        // piece count falls back to 0.
        with(order.item) {
            productImage.load(this?.pic)
            productName.text = this?.prodName
            productPiece.text = getString(R.string.piece_format, this?.prodCount ?: 0)
        }
        orderNumber.text = order.sn
        orderTime.text = order.createTime
        paymentMethod.text =
            (order.payType?.let { PayType.invoke(it)?.method } ?: PayMethod.Other).desc
        // The delivery method is the same fixed label for every order.
        deliveryMethod.text = "普通配送"
        remark.text = order.remarks
        receiver.text = order.userAddress?.receiver
        phone.text = order.userAddress?.mobile
        address.text = order.userAddress?.address
        totalPrice.setPrice(order.actualTotal)
        // The listener is replaced on each bind, so the copy button always copies the most
        // recently bound order number.
        copy.setOnClickListener {
            copyToClipBoard(order.sn)
            toast("复制成功")
        }
        // Only a null freightAmount shows the free label. A zero amount still goes through
        // setPrice.
        when (order.freightAmount) {
            null -> freight.text = "免费"
            else -> freight.setPrice(order.freightAmount)
        }
    }

    private fun setDelivery(delivery: DeliveryRecord?) {
        val clip = listOf<View>(
            binding.deliveryTitle,
            binding.deliveryInfo1,
            binding.deliveryInfo2,
            binding.deliveryRecords
        )
        // The title, both info rows and the record list appear and disappear together, driven only
        // by whether a record exists.
        clip.forEach {
            it.isVisible = delivery != null
        }
        // Returning here leaves the company and number text from any earlier record in place, but
        // hidden.
        val delivery = delivery ?: return
        binding.deliveryCompany.text = delivery.companyName
        binding.deliveryNumber.text = delivery.dvyFlowId
        // A fresh adapter is built on every emission, and null traces become an empty list.
        binding.deliveryRecords.adapter = DeliveryRecordAdapter().apply {
            data = delivery.traces ?: emptyList()
        }
    }

    private fun resetBottomAction(userOrder: UserOrder?) {
        when (userOrder) {
            null -> binding.bottomAppBar.menu.apply {
                // With no order, every item is hidden, including service.
                repeat(size()) { getItem(it).isVisible = false }
            }
            else -> binding.bottomAppBar.menu.apply {
                repeat(size()) {
                    // Each item's visibility is recomputed from the order's predicates. Service is
                    // always shown, and any id not listed here is hidden.
                    getItem(it).isVisible = when (getItem(it).itemId) {
                        R.id.add_address -> userOrder.needAddAddress()
                        R.id.pay -> userOrder.needPay()
                        R.id.delay_pay -> userOrder.canDelayPay()
                        R.id.receipt -> userOrder.canReceipt()
                        R.id.cancel -> userOrder.canCancel()
                        R.id.refund -> userOrder.canRefund()
                        R.id.apply_arbitration -> userOrder.canApplyArbitration()
                        R.id.show_arbitration -> userOrder.canShowArbitration()
                        R.id.comment -> userOrder.canComment()
                        R.id.read_comment -> userOrder.canReadComments()
                        R.id.service -> true
                        else -> false
                    }
                }
            }
        }
    }

    private fun copyToClipBoard(content: String) {
        val clipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is only the clip's description. The text actually copied is content.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("编号", content))
    }
}
