/*
 * Shows one refund or return application and lets the user chat with the shop, cancel the
 * application or go on to enter return shipping. The navigation argument is handed to the view
 * model, and its refundOrder flow then drives the whole screen. Each non-null value re-runs the
 * menu setup and the basic, state, return-address, return-logistics and bottom-action sections,
 * always in that order. Two image adapters, one for the applicant's photos and one for return
 * shipping photos, live on the fragment and are detached from their lists when the view is
 * destroyed.
 */
package cn.ixtafen.ui.service.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.time.defaultSimpleDateTimeFormat
import cn.ixtafen.common.time.formatOrNull
import cn.ixtafen.common.view.binding.context
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.RefundOrder
import cn.ixtafen.data.model.RefundOrderApplyType
import cn.ixtafen.data.model.RefundOrderSimple
import cn.ixtafen.data.model.RefundOrderState
import cn.ixtafen.data.model.getStateTips
import cn.ixtafen.databinding.ServiceFragmentBinding
import cn.ixtafen.databinding.ServiceImageItemBinding
import cn.ixtafen.ui.im.InstantMessengerFragmentArgs
import cn.ixtafen.ui.service.delivery.ReturnDeliveryFragmentArgs
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment<ServiceFragmentBinding>() {

    private val args: ServiceFragmentArgs by navArgs()
    private val viewModel: ServiceViewModel by viewModels()
    /**
     * Both adapters are fields, so they outlive each view instance, and onDestroyView has to
     * detach them from the RecyclerViews.
     */
    private val returnImageAdapter = ImageAdapter()
    private val applyImageAdapter = ImageAdapter()
    /**
     * The dialog is built lazily on the first cancel and calls requireContext, so it must first be
     * touched while the fragment is attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext(), false) }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ServiceFragmentBinding {
        return ServiceFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including a return from the back stack, so the view
        // model is re-seeded from the navigation argument each time.
        viewModel.setRefundOrder(args.refundOrder)

        binding.toolbar.run {
            setupWithNavController(findNavController(), false)
        }
        viewLifecycleScope.launch {
            // filterNotNull skips any empty value before an order is available, so every render
            // function below gets a non-null order.
            viewModel.refundOrder.filterNotNull().collectLatest { data ->
                initMenu(binding, data)
                // 退货退款信息
                setBasic(binding, data)
                // 状态
                setState(binding, data)
                // 收件地址传件地址
                setReturnAddress(binding, data)
                // 退货信息
                setReturnLogisticsInformation(binding, data.refundDelivery)
                // 操作
                initReturnAction(binding, data)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching before super lets the old RecyclerViews drop their link to the adapters, which
        // this fragment keeps.
        binding.applyImages.adapter = null
        binding.returnImages.adapter = null
        super.onDestroyView()
    }

    private fun initMenu(binding: ServiceFragmentBinding, data: RefundOrderSimple) {
        // The listener is set again on each emission, so the chat and cancel actions always
        // capture the latest order data.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.chat -> {
                    findNavController().navigate(
                        R.id.action_show_im, InstantMessengerFragmentArgs(
                            data.shopId.toString(),
                            0L,
                            data.orderNumber,
                            data.shopName,
                            ChatRole.SHOP,
                            ChatRole.USER
                        ).toBundle()
                    )
                    return@setOnMenuItemClickListener true
                }
                R.id.cancel -> {
                    cancel()
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }
        // 可能取消
        val couldCancel =
            data.state != RefundOrderState.SELLER_REFUSED && data.state != RefundOrderState.REFUND_CLOSED
        binding.toolbar.menu.findItem(R.id.cancel).isEnabled = couldCancel
    }

    private fun cancel() {
        // The dismiss is attached to the job's completion, so it runs on success, on failure and
        // when the view lifecycle cancels the coroutine. It also runs when the user declines and
        // the dialog was never shown.
        viewLifecycleScope.launch {
            if (!requireContext().confirmAlert("是否取消该申请？")) {
                return@launch
            }
            loadingDialog.show()
            // When cancelApply returns false the screen stays open with the current data, and only
            // success pops back.
            val success = viewModel.cancelApply()
            if (success) {
                findNavController().popBackStack()
            }
        }.invokeOnCompletion { loadingDialog.dismiss() }
    }

    private fun setBasic(binding: ServiceFragmentBinding, data: RefundOrderSimple) {
        val orderItem = data.orderItem
        binding.item.image.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(orderItem?.pic)
                    .target(it)
                    .build()
            )
        }
        binding.item.name.text = orderItem?.prodName
        // With no order item, the price falls back to zero and the quantity to 0, while the image
        // and name receive null.
        binding.item.price.setPrice(
            orderItem?.actualTotal ?: BigDecimal.valueOf(0.0)
        )
        binding.item.quantity.text =
            this.binding.context.getString(R.string.quantity_format, orderItem?.prodCount ?: 0)
        binding.refundMethod.setText(RefundOrderApplyType.getTypeString(data.applyType))
        binding.refundReason.text = data.buyerReason
        binding.refundNo.text = data.sn
        binding.refundAmount.setPrice(data.refundAmount)
        binding.applyTime.text = defaultSimpleDateTimeFormat.formatOrNull(data.applyTime)
        binding.returnQuantity.text = data.goodsNum.toString()
        binding.applyImages.adapter = applyImageAdapter
        // The images field is a comma-separated list with blank entries dropped, so "a.jpg,,b.jpg"
        // gives two images and a null field gives an empty list.
        applyImageAdapter.data = data.images?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
        binding.refundReasonDesc.text = data.buyerDesc
    }

    private fun setState(binding: ServiceFragmentBinding, data: RefundOrderSimple) {
        binding.state.setText(RefundOrderState.getStateString(data.state))
        binding.stateTips.text = data.getStateTips()
        // Whichever of the two messages is present is joined with "/", so "no stock" and "sold
        // out" become "no stock/sold out". When both are null the result is empty and the reason
        // view is hidden.
        val reason: String =
            listOfNotNull(data.rejectMessage, data.sellerMsg).joinToString(separator = "/")
        if (reason.isNotEmpty()) {
            binding.reason.text = reason
            binding.reason.isVisible = true
        } else {
            binding.reason.isVisible = false
        }
        binding.time.text = data.updateTime
    }

    private fun initReturnAction(binding: ServiceFragmentBinding, data: RefundOrderSimple) {
        // The return-delivery screen is keyed only by the refund number sn.
        binding.fillReturnDelivery.setOnClickListener {
            findNavController().navigate(
                R.id.action_fill_return_delivery,
                ReturnDeliveryFragmentArgs(data.sn).toBundle()
            )
        }
        // The bottom action shows only when the seller has accepted and the application type is
        // REFUND_RETURN. Any other state or a refund-only application hides it.
        binding.bottomAction.isVisible =
            data.state == RefundOrderState.SELLER_ACCEPTS && data.applyType == RefundOrderApplyType.REFUND_RETURN
    }

    private fun setReturnAddress(binding: ServiceFragmentBinding, order: RefundOrderSimple) {
        val returnDelivery = order.refundDelivery
        // A receiver address alone decides whether the section shows, and the other receiver
        // fields and the seller message are set even if they are null.
        if (returnDelivery?.receiverAddress != null) {
            binding.returnAddress.isVisible = true
            binding.returnRecipient.text = returnDelivery.receiverName
            binding.returnRecipientPhone.text = returnDelivery.receiverMobile
            binding.returnAddressDetail.text = returnDelivery.receiverAddress
            binding.sellerRemark.text = order.sellerMsg
        } else {
            binding.returnAddress.isGone = true
        }
    }

    private fun setReturnLogisticsInformation(
        binding: ServiceFragmentBinding,
        returnLogisticsInformation: RefundOrder.RefundDelivery?
    ) {
        // The courier id deyId decides visibility, and the non-null check also smart-casts the
        // delivery for the lines below.
        if (returnLogisticsInformation?.deyId != null) {
            binding.returnLogisticsInformation.isVisible = true
            binding.returnLogisticsCompany.text = returnLogisticsInformation.deyName
            binding.returnLogisticsNo.text = returnLogisticsInformation.deyNu
            binding.returnRemark.text = returnLogisticsInformation.senderRemarks
            // This adapter is attached only while the logistics section is shown, and its images
            // use the same comma splitting as the application photos.
            binding.returnImages.adapter = returnImageAdapter
            returnImageAdapter.data = (
                returnLogisticsInformation.imgs?.split(",")?.filter { it.isNotEmpty() }
                    ?: emptyList()
            )
        } else {
            binding.returnLogisticsInformation.isGone = true
        }
    }

    class ImageAdapter : SimpleBindingAdapter<String, ServiceImageItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ServiceImageItemBinding {
            return ServiceImageItemBinding.inflate(layoutInflater, parent, false)
        }

        /**
         * Each bind queues a fresh Coil request aimed at the item's ImageView with the raw URL
         * text as the data.
         */
        override fun onBindData(binding: ServiceImageItemBinding, data: String, position: Int) {
            binding.image.let {
                Coil.imageLoader(it.context).enqueue(
                    ImageRequest.Builder(it.context)
                        .data(data)
                        .target(it)
                        .build()
                )
            }
        }
    }
}
