/*
 * A bottom-sheet dialog where the shop settles a refund on the service order passed in its
 * navigation arguments. It shows the order's number, refund amount and return shipment, and
 * streams the received switch and the remark text into the view model. The accept and reject
 * buttons then call the view model. A non-null message from that call is shown as a toast, while
 * null sets an empty result bundle on the nav controller and closes the dialog.
 */
package cn.ixtafen.ui.shop.service.receipt

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.binding.BindingBottomSheetDialogFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleLazy
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.onCheckedChangeListenerAsFlow
import cn.ixtafen.data.model.ShopServiceOrder
import cn.ixtafen.databinding.ShopReceiptRefundDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiptRefundDialog : Hilt_ReceiptRefundDialog<ShopReceiptRefundDialogBinding>(ShopReceiptRefundDialogBinding::inflate) {

    val args by navArgs<ReceiptRefundDialogArgs>()
    val viewModel by viewModels<ReceiptRefundViewModel>()

    /**
     * One loading dialog is built lazily for each view lifecycle, rather than once for the
     * fragment.
     */
    val loadingDialog by viewLifecycleLazy {
        LoadingDialog(requireContext(), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindData(binding, args.order)
        bindInput()
        initAction()
    }


    private fun bindData(binding: ShopReceiptRefundDialogBinding, order: ShopServiceOrder) {
        binding.orderNumber.setText(order.sn)
        binding.refundAmount.setPrice(order.refundAmount)
        // When the order has no refund delivery, both return fields are given null text.
        binding.returnLogisticsCompany.setText(order.refundDelivery?.deyName)
        binding.returnLogisticsNumber.setText(order.refundDelivery?.deyNu)
    }

    private fun bindInput() {
        viewLifecycleScope.launch {
            //是否收到货
            binding.received.onCheckedChangeListenerAsFlow().collectLatest {
                // Every toggle reaches the view model, so it already holds the current choice when
                // accept or reject is tapped.
                viewModel.setReceived(it)
            }
        }

        //留言
        viewLifecycleScope.launch {
            // If the layout has no inner edit text, no remark is ever sent.
            binding.remark.editText?.addTextChangedAsFlow()?.collectLatest {
                viewModel.setRemark(it.toString())
            }
        }
    }

    private fun initAction() {
        //拒绝
        binding.reject.setOnClickListener {
            // The dialog is captured before launching, so the completion handler dismisses the
            // same instance it showed.
            val loading = loadingDialog
            // invokeOnCompletion also runs on failure or cancellation, so the loading dialog
            // closes in every case.
            viewLifecycleScope.launch {
                loading.show()
                val message = viewModel.reject(args.order)
                if (message != null) {
                    toast(message)
                } else {
                    // The result bundle is empty, so it only tells the caller that the refund was
                    // handled.
                    findNavController().setResult(bundleOf())
                    dismiss()
                }

            }.invokeOnCompletion { loading.dismiss() }
        }

        //同意
        binding.accept.setOnClickListener {
            val loading = loadingDialog
            viewLifecycleScope.launch {
                loading.show()
                // This follows the same flow as reject; only the view model call differs.
                val message = viewModel.accept(args.order)
                if (message != null) {
                    toast(message)
                } else {
                    findNavController().setResult(bundleOf())
                    dismiss()
                }
            }.invokeOnCompletion { loading.dismiss() }
        }

    }
}
