/*
 * Shows one refund service order: the view model is given the id from the navigation arguments,
 * and each new non-null order it emits redraws the whole screen. That redraw covers the action
 * buttons, the item and request details, the state with any reasons, the return address and the
 * return shipping details. Accept, reject and receipt each open a processing screen and suspend
 * until it returns; only a non-null result leads to viewModel.update for that order's id. The two
 * image adapters live as long as the fragment and get new data on every redraw.
 */
package cn.ixtafen.ui.shop.service.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.log.log
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.time.formatOrNull
import cn.ixtafen.common.time.defaultSimpleDateTimeFormat
import cn.ixtafen.common.view.binding.context
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.RefundOrder
import cn.ixtafen.data.model.RefundOrderApplyType
import cn.ixtafen.data.model.RefundOrderState
import cn.ixtafen.data.model.ShopServiceOrder
import cn.ixtafen.data.model.getStateTips
import cn.ixtafen.databinding.ServiceImageItemBinding
import cn.ixtafen.databinding.ShopServiceFragmentBinding
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopServiceFragment :
    Hilt_ShopServiceFragment<ShopServiceFragmentBinding>(ShopServiceFragmentBinding::inflate) {

    private val args by navArgs<ShopServiceFragmentArgs>()
    private val viewModel by viewModels<ShopServiceViewModel>()
    /**
     * Two adapters are needed because the apply images and the return images are shown in two
     * lists at once, each with its own data.
     */
    private val returnImageAdapter = ImageAdapter()
    private val applyImageAdapter = ImageAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setServiceId(args.id)
        binding.toolbar.setupWithNavController(findNavController(), false)
        viewLifecycleScope.launch {
            // distinctUntilChanged skips an order equal to the one just drawn, and collectLatest
            // cancels a redraw still running when a newer order arrives.
            viewModel.service.filterNotNull()
                .distinctUntilChanged().collectLatest {
                    setAction(binding, it)
                    setBasic(binding, it)
                    setState(binding, it)
                    setReturnAddress(binding, it)
                    setReturnLogisticsInformation(binding, it.refundDelivery)
                }

        }
    }

    /**
     * Listeners are set again on every redraw, so a click always acts on the order drawn last
     * rather than an older copy.
     */
    private fun setAction(binding: ShopServiceFragmentBinding, data: ShopServiceOrder) {
        binding.accept.isVisible = data.state == RefundOrderState.BUYER_APPLICATION
        binding.reject.isVisible = data.state == RefundOrderState.BUYER_APPLICATION
        binding.receipt.isVisible = RefundOrderState.BUYER_SHIPPING == data.state
        binding.accept.setOnClickListener { accept(data) }
        binding.reject.setOnClickListener { reject(data) }
        binding.receipt.setOnClickListener { receipt(data) }
        // The action bar is only shown while at least one action button is visible
        binding.bottomAction.isVisible =
            this.binding.bottomAction.children.any { it.isVisible }
    }

    private fun setBasic(binding: ShopServiceFragmentBinding, data: ShopServiceOrder) {
        val order = data.orderItem
        binding.item.image.load(order?.pic)
        binding.item.name.text = order?.prodName
        // When the order has no item, the price shows as zero and the quantity as 0.
        binding.item.price.setPrice(order?.actualTotal ?: BigDecimal.valueOf(0.0))
        binding.item.quantity.text =
            this.binding.context.getString(R.string.quantity_format, order?.prodCount ?: 0)

        binding.refundMethod.setText(RefundOrderApplyType.getTypeString(data.applyType))
        binding.refundReason.text = data.buyerReason
        binding.refundNo.text = data.sn
        binding.refundAmount.setPrice(data.refundAmount)
        binding.applyTime.text =
            defaultSimpleDateTimeFormat.formatOrNull(data.applyTime)
        binding.returnQuantity.text = data.goodsNum.toString()
        binding.applyImages.adapter = applyImageAdapter
        // The images field holds comma-separated entries, so "a.jpg,,b.jpg" gives two images; a
        // null field gives an empty list.
        applyImageAdapter.data = (
            data.images?.split(",")
                ?.filter { it.isNotEmpty() } ?: listOf())
        binding.refundReasonDesc.text = data.buyerDesc
    }

    private fun setState(binding: ShopServiceFragmentBinding, data: ShopServiceOrder) {
        binding.state.setText(RefundOrderState.getStateString(data.state))
        binding.stateTips.text = data.getStateTips()
        // Non-null messages are joined with a slash, so "Out of stock" and "Call first" become
        // "Out of stock/Call first"; when both are null the text is empty and the reason view is
        // hidden.
        val reason =
            listOfNotNull(data.rejectMessage, data.sellerMsg).joinToString("/")
        if (reason.isNotEmpty()) {
            binding.reason.text = reason
            binding.reason.isVisible = true
        } else {
            binding.reason.isVisible = false
        }
        binding.time.text = data.updateTime
    }

    private fun setReturnAddress(binding: ShopServiceFragmentBinding, order: ShopServiceOrder) {
        val delivery = order.refundDelivery
        // The section is shown only when a delivery with a receiver address exists; the name and
        // phone fields may still be null.
        if (delivery != null && delivery.receiverAddress != null) {
            binding.returnAddress.isVisible = true
            binding.returnRecipient.text = delivery.receiverName
            binding.returnRecipientPhone.text = delivery.receiverMobile
            binding.returnAddressDetail.text = delivery.receiverAddress
            binding.sellerRemark.text = order.sellerMsg
        } else {
            binding.returnAddress.isGone = true
        }
    }

    private fun setReturnLogisticsInformation(
        binding: ShopServiceFragmentBinding,
        refundDelivery: RefundOrder.RefundDelivery?,
    ) {
        // Return shipping is shown only once the delivery has a deyId, and its images are parsed
        // the same comma-separated way as the apply images.
        if (refundDelivery != null && refundDelivery.deyId != null) {
            binding.returnLogisticsInformation.isVisible = true
            binding.returnLogisticsCompany.text = refundDelivery.deyName
            binding.returnLogisticsNo.text = refundDelivery.deyNu
            binding.returnRemark.text = refundDelivery.senderRemarks
            binding.returnImages.adapter = returnImageAdapter
            returnImageAdapter.data = (
                refundDelivery.imgs?.split(",")
                    ?.filter { it.isNotEmpty() } ?: listOf())
        } else {
            binding.returnLogisticsInformation.isGone = true
        }
    }

    private fun accept(data: ShopServiceOrder) {
        // navigateForResult suspends until the processing screen finishes; a null result means
        // nothing was done, so the order is not updated.
        lifecycleScope.launch {
            findNavController().navigateForResult(
                ShopServiceFragmentDirections.actionProcessRefund(data, true)
            ) ?: return@launch
            // The same update follows a reject or a receipt, so the new state comes back through
            // viewModel.service and redraws the screen.
            viewModel.update(data.id)
        }
    }

    private fun reject(data: ShopServiceOrder) {
        lifecycleScope.launch {
            // Opens the same processing action as accept, but with false as its second argument.
            findNavController().navigateForResult(
                ShopServiceFragmentDirections.actionProcessRefund(data, false)
            ) ?: return@launch
            viewModel.update(data.id)
        }
    }

    private fun receipt(data: ShopServiceOrder) {
        lifecycleScope.launch {
            // Here the result is passed through log before the null check, so it is logged even
            // when it is null and no update follows.
            findNavController().navigateForResult(
                ShopServiceFragmentDirections.actionReceiptRefund(data)
            ).log() ?: return@launch
            viewModel.update(data.id)
        }
    }

    /**
     * Each item is an image location string that Coil loads into the row's image view.
     */
    class ImageAdapter : SimpleBindingAdapter<String, ServiceImageItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): ServiceImageItemBinding {
            return ServiceImageItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun onBindData(binding: ServiceImageItemBinding, data: String, position: Int) {
            binding.image.load(data)
        }

    }
}
