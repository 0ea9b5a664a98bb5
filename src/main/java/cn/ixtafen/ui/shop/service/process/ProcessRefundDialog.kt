/*
 * Lets the shop confirm or reject a user's refund request for the order given in the navigation
 * arguments, then signals the previous screen on success. The order goes to the view model in
 * onCreate, before the view exists, so the flows collected in onViewCreated can render the order
 * number, amount and address state. The accept flag chosen at navigation time picks the texts,
 * which view model call the button runs, and whether the return address row shows. Address picking
 * goes through a result handler that opens the address screen and pushes the parsed shop address
 * into the view model.
 */
package cn.ixtafen.ui.shop.service.process

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.result.resultHandler
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleLazy
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.RefundOrderApplyType
import cn.ixtafen.databinding.ShopProcessRefundDialogBinding
import cn.ixtafen.ui.address.AddressActivity
import cn.ixtafen.ui.address.AddressActivityArgs
import cn.ixtafen.ui.address.AddressType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProcessRefundDialog :
    Hilt_ProcessRefundDialog<ShopProcessRefundDialogBinding>(ShopProcessRefundDialogBinding::inflate) {
    private val args: ProcessRefundDialogArgs by navArgs()
    private val pickAddressHandler = resultHandler(AddressActivity::class)
    private val viewModel by viewModels<ProcessRefundViewModel>()
    /**
     * Tied to the view lifecycle, so the dialog is built on first use after the view exists, not
     * when the fragment is constructed.
     */
    private val loadingDialog: LoadingDialog by viewLifecycleLazy {
        LoadingDialog(
            requireContext(),
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance and before the order flow is collected below.
        viewModel.setOrder(args.order)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.accept) {
            binding.title.setText("确认接受用户退款申请")
            binding.process.setText("同意退款")
        } else {
            binding.title.setText("确认拒绝用户退款申请")
            binding.process.setText("拒绝")
        }
        binding.process.setOnClickListener {
            // Read once, so show and the completion callback's dismiss act on the same dialog
            // instance.
            val loading = loadingDialog
            viewLifecycleScope.launch {
                loading.show()
                // Each call returns an error message or null; null is treated as success.
                val error =
                    if (args.accept) viewModel.accept()
                    //拒绝
                    else viewModel.reject()
                if (error != null) {
                    toast(error)
                } else {
                    // The empty bundle carries no data and only tells the previous destination
                    // that the request was processed.
                    findNavController().setResult(bundleOf())
                    dismiss()
                }
            }.invokeOnCompletion { loading.dismiss() }
        }

        viewLifecycleScope.launch {
            // filterNotNull skips the state before an order arrives; collectLatest drops rendering
            // of an older order when a newer one is emitted.
            viewModel.order.filterNotNull().collectLatest {
                binding.orderNumber.text = it.orderNumber
                binding.refundAmount.setPrice(it.refundAmount)
                // The return address is only needed when accepting a refund of apply type 2
                binding.address.isVisible =
                    it.applyType == RefundOrderApplyType.REFUND_RETURN && args.accept
            }
        }

        viewLifecycleScope.launch {
            viewModel.address.collectLatest {
                // A null address shows the empty hint and arrow instead of the consignee lines.
                val isNotEmpty = it != null
                binding.consigneeName.isVisible = isNotEmpty
                binding.consigneeDetail.isVisible = isNotEmpty
                binding.addressEmptyHint.isVisible = !isNotEmpty
                binding.addressRightArrow.isVisible = !isNotEmpty
                if (it != null) {
                    binding.consigneeName.text = it.receiver
                    binding.consigneeDetail.text = "${it.address}  ${it.mobile}"
                }
            }
        }
        viewLifecycleScope.launch {
            // Every text change overwrites the remark; if the field has no editText, nothing is
            // collected.
            binding.remark.editText?.addTextChangedAsFlow()?.collectLatest { text ->
                viewModel.setRemark(text.toString())
            }
        }
        binding.address.setOnClickListener {
            // lifecycleScope belongs to the fragment, not its view, so waiting for the address
            // screen is not cancelled when only the view is torn down.
            lifecycleScope.launch {
                // This local args shadows the dialog's navigation arguments inside this block.
                val args = AddressActivityArgs(
                    true,
                    AddressType.SHOP
                )
                val it = pickAddressHandler.launch(null, args.toBundle())
                val address = AddressActivity.parseShopResult(it)
                // When parsing yields null, the address already held by the view model stays
                // unchanged.
                if (address != null) {
                    viewModel.setAddress(address)
                }
            }
        }
    }
}
