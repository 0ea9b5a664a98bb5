/*
 * Collects shipping details for one order and submits them: it shows the buyer's address with a
 * copy button, picks a delivery company from a picker screen, takes a tracking number typed or
 * scanned by camera, and sends it all. The order serial from the navigation arguments goes to
 * SendDeliveryViewModel first, and then each section is set up. Each section pushes user input
 * into the view model and collects its flows to update the views. The submit button is enabled
 * only while the view model reports no errors.
 */
package cn.ixtafen.ui.shop.order.delivery

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.result.resultHandler
import cn.ixtafen.common.text.text
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.awaitFirstFocusLoss
import cn.ixtafen.common.view.lifecycle.viewLifecycleLazy
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.DeliveryCompany
import cn.ixtafen.data.model.UserAddress
import cn.ixtafen.databinding.SendDeliveryFragmentBinding
import cn.ixtafen.ui.component.picker.SimpleSinglePicker
import cn.ixtafen.ui.component.picker.SimpleSinglePickerArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import yp.barcode.BarcodeActivity
import yp.barcode.ScanConfig
import yp.permission.PermissionHandler

@AndroidEntryPoint
class SendDeliveryFragment :
    Hilt_SendDeliveryFragment<SendDeliveryFragmentBinding>(SendDeliveryFragmentBinding::inflate) {

    private val viewModel: SendDeliveryViewModel by viewModels()
    private val args by navArgs<SendDeliveryFragmentArgs>()

    private val barcode = resultHandler(BarcodeActivity::class)

    private val loadingDialog by viewLifecycleLazy {
        LoadingDialog(
            requireContext(), false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setup()
        binding.toolbar.title = args.title
        // The serial is handed over before any of the collectors below start observing the view
        // model's flows.
        viewModel.setOrderSn(args.sn)
        initInfo()
        initDeliveryCompany()
        initInputDeliveryNo()
        initSubmit()
    }

    private fun initInfo() {
        viewLifecycleScope.launch {
            // mapNotNull keeps the name and address views unfilled until an order with an address
            // arrives. Each new address rebinds the copy button, so it always copies the latest
            // one.
            viewModel.order.mapNotNull { it?.userAddress }.collectLatest {
                binding.name.setText("${it.receiver}   ${it.mobile}")
                binding.address.setText("${it.province}${it.city}${it.area} ${it.address}")
                binding.copy.setOnClickListener { _ ->
                    copyToClipBoard(it)
                }
            }
        }
    }

    private fun initDeliveryCompany() {
        binding.expressCompany.setOnClickListener {
            viewLifecycleScope.launch {
                // A null result leaves the field and the view model unchanged.
                val bean = pickDeliveryCompany() ?: return@launch
                binding.expressCompany.setText(bean.name)
                viewModel.setDeliveryCompany(bean)
            }
        }
    }

    private suspend fun pickDeliveryCompany(): DeliveryCompany? {
        // This reads a snapshot of the list. If the companies have not loaded yet, the tap does
        // nothing.
        val data = viewModel.deliveryCompanies.value
        if (data.isEmpty()) {
            return null
        }
        val result = findNavController().navigateForResult(
            this,
            R.id.action_simple_single_picker,
            SimpleSinglePickerArgs(data.map { it.name }.toTypedArray()).toBundle()
        ) ?: return null
        val index = SimpleSinglePicker.parseResult(result) ?: return null
        // The picker was given the names in list order, so its index maps straight back. For
        // example, names [A, B, C] with index 1 gives B.
        return data[index]
    }

    private fun initInputDeliveryNo() {
        viewLifecycleScope.launch {
            // Errors stay hidden until the field first loses focus. The text collector below
            // starts at once, so the view model still receives every edit before then.
            binding.deliveryNo.editText?.awaitFirstFocusLoss()
            viewModel.deliveryNoError.collectLatest {
                binding.deliveryNo.error = it
            }
        }
        viewLifecycleScope.launch {
            binding.deliveryNo.editText?.addTextChangedAsFlow()?.collectLatest {
                viewModel.setDeliveryNo(it.toString())
            }
        }
        binding.deliveryNo.isEndIconCheckable = true
        binding.deliveryNo.setEndIconOnClickListener {
            // If the permission is denied, nothing happens.
            lifecycleScope.launch {
                val granted = PermissionHandler.request(
                    requireContext(),
                    "相机权限说明：\n用于扫描二维码",
                    "android.permission.CAMERA",
                    null
                )
                if (!granted) return@launch
                val result = barcode.launch(
                    args = bundleOf(
                        "config" to ScanConfig(1, 1, null)
                    )
                )
                // The code is used only when the scan returns RESULT_OK with a "result-code"
                // extra; otherwise the field is left as it was.
                if (result.resultCode == Activity.RESULT_OK) {
                    val resultData = result.data!!
                    val resultCode = resultData.getStringExtra("result-code")
                    val input = resultCode ?: return@launch
                    // Setting the text fires the text-change flow above, which forwards the
                    // scanned number to the view model.
                    binding.deliveryNo.text = input
                }
            }
        }
    }

    private fun initSubmit() {
        binding.submit.setOnClickListener {
            // The dialog is captured before launching so the completion handler dismisses this
            // same instance. It runs after success, failure or cancellation.
            val dialog = loadingDialog
            viewLifecycleScope.launch {
                dialog.show()
                val result = viewModel.submit(args.isEdit)
                // submit returns an error message. Null or empty means success, so the screen
                // closes; otherwise the message is shown.
                if (result.isNullOrEmpty()) {
                    snack("设置成功")
                    findNavController().popBackStack()
                } else {
                    snack(result)
                }
            }.invokeOnCompletion { dialog.dismiss() }
        }
        viewLifecycleScope.launch {
            // The button is enabled only when both error flows are null or empty. For example,
            // with a valid company but a number error, true && false gives a disabled button.
            combine(
                viewModel.deliveryError.map { it.isNullOrEmpty() },
                viewModel.deliveryNoError.map { it.isNullOrEmpty() }
            ) { a, b ->
                a && b
            }.collectLatest {
                binding.submit.isEnabled = it
            }
        }
    }

    private fun copyToClipBoard(address: UserAddress) {
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text puts the full address first, then a CRLF, then the receiver and mobile.
        val clipData = ClipData.newPlainText(
            "地址",
            "${address.province}${address.city}${address.area} ${address.address} \r\n${address.receiver} ${address.mobile}"
        )
        clipboardManager.setPrimaryClip(clipData)
        toast("复制成功")
    }
}
