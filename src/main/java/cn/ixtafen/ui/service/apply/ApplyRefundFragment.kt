/*
 * A screen for filling in and submitting a refund application for the order passed in the
 * navigation arguments. After the view is created it hands the order number to the view model and
 * waits for the first non-null order to fill the item row. Only then does it wire the form: fields
 * are seeded once from the view model's first form value, and each later edit is pushed back
 * through changeForm. Collectors on the view lifecycle scope keep the enabled states, the
 * maximum-amount helper and the image list in sync, and the refund method and reason are chosen
 * through a single-choice picker opened for a result.
 */
package cn.ixtafen.ui.service.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleLazy
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.onCheckedChangeListenerAsFlow
import cn.ixtafen.data.model.RefundOrderApplyType
import cn.ixtafen.databinding.ApplyRefundFragmentBinding
import cn.ixtafen.ui.component.adapter.ImagesPickerAdapter
import cn.ixtafen.ui.component.picker.SimpleSinglePicker
import cn.ixtafen.ui.component.picker.SimpleSinglePickerArgs
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplyRefundFragment : Hilt_ApplyRefundFragment<ApplyRefundFragmentBinding>() {
    private val args by navArgs<ApplyRefundFragmentArgs>()
    private val viewModel by viewModels<ApplyRefundViewModel>()
    private val imagePicker = ImagePicker(this)
    /**
     * Built on first use inside the view callbacks, because its constructor takes
     * viewLifecycleScope.
     */
    private val imagesPickerAdapter by viewLifecycleLazy {
        ImagesPickerAdapter(viewLifecycleScope, imagePicker, viewModel.uploadManager, null, 5)
    }
    private val loadingDialog: LoadingDialog by viewLifecycleLazy {
        LoadingDialog(requireContext(), false)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ApplyRefundFragmentBinding {
        return ApplyRefundFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine below suspends until viewModel.order emits a non-null value.
        viewModel.setOrder(args.order.sn)

        binding.orderSn.text = args.order.sn
        binding.toolbar.setupWithNavController(findNavController(), false)

        viewLifecycleScope.launch {
            // Only the first non-null order is used, so later order emissions do not refresh the
            // item row, and the form is not wired until an order arrives.
            val order = viewModel.order.filterNotNull().first()
            binding.item.apply {
                image.load(order.item?.pic)
                name.text = order.item?.prodName
                // A missing item shows a quantity of 0 and a price of 0.
                quantity.text = getString(R.string.quantity_format, order.item?.prodCount ?: 0)
                price.setPrice(order.item?.price ?: BigDecimal.valueOf(0.0))
            }

            // Each of these only launches coroutines or attaches listeners, so all three return at
            // once.
            initInputValue()
            initInputEvents()
            initSubmit()
        }
    }

    private fun initSubmit() {
        binding.submit.setOnClickListener {
            // Capturing the dialog in a local means show and dismiss act on the same instance.
            val dialog = loadingDialog
            // invokeOnCompletion dismisses the dialog whether submit returns, throws, or is
            // cancelled with the view scope.
            viewLifecycleScope.launch {
                dialog.show()
                // A refused refund shows the server's reason.
                viewModel.submit()?.let { snack(it) }
            }.invokeOnCompletion { dialog.dismiss() }
        }
    }

    private fun initInputValue() {
        viewLifecycleScope.launch {
            // The fields are seeded from the first non-null form only; later form changes are not
            // written back into them.
            val value = viewModel.form.filterNotNull().first()

            binding.refundMethod.setText(RefundOrderApplyType.getTypeString(value.applyType))
            binding.receivedGoods.isChecked = value.isReceiver
            binding.refundReason.text = value.buyerReason
            // toPlainString avoids exponent notation, so a BigDecimal of 1E+2 is shown as "100".
            binding.refundAmount.editText!!.setText(value.refundAmount.toPlainString())
            binding.phoneNumber.editText!!.setText(value.buyerMobile)
            binding.refundReasonDesc.editText!!.setText(value.buyerDesc)
        }

        viewLifecycleScope.launch {
            viewModel.maxAmount.filterNotNull().collectLatest {
                // A new helper bound to this fragment is invoked with each non-null maximum
                // amount.
                MaxRefundHelperText(this@ApplyRefundFragment)(it)
            }
        }

        viewLifecycleScope.launch {
            viewModel.canChangeIsReceiver.collectLatest {
                binding.receivedGoods.isEnabled = it
            }
        }

        viewLifecycleScope.launch {
            viewModel.canChangeApplyType.collectLatest {
                binding.refundMethod.isEnabled = it
            }
        }

        // The adapter starts from the view model's current images, and each list it emits is
        // written back through updateImages, so the view model holds the latest selection.
        imagesPickerAdapter.set(viewModel.images.value)

        binding.images.adapter = imagesPickerAdapter.adapter

        viewLifecycleScope.launch {
            imagesPickerAdapter.images.collectLatest {
                viewModel.updateImages(it)
            }
        }
    }

    private fun initInputEvents() {
        binding.refundMethod.setOnClickListener {
            viewLifecycleScope.launch {
                // The label and the form change only when the picker returns a choice; leaving it
                // without one changes neither.
                pickRefundMethod()?.let { (type, text) ->
                    binding.refundMethod.text = text
                    viewModel.changeForm { form -> form.copy(applyType = type) }
                }
            }
        }
        binding.refundReason.setOnClickListener {
            viewLifecycleScope.launch {
                pickReason()?.let {
                    binding.refundReason.text = it
                    viewModel.changeForm { form -> form.copy(buyerReason = it) }
                }
            }
        }
        viewLifecycleScope.launch {
            // The non-null assertion throws if the input layout has no edit text.
            binding.phoneNumber.editText!!
                .addTextChangedAsFlow().collectLatest {
                    viewModel.changeForm { form -> form.copy(buyerMobile = it.toString()) }
                }
        }
        viewLifecycleScope.launch {
            binding.refundReasonDesc.editText!!
                .addTextChangedAsFlow().collectLatest {
                    viewModel.changeForm { form -> form.copy(buyerDesc = it.toString()) }
                }
        }
        viewLifecycleScope.launch {
            binding.receivedGoods.onCheckedChangeListenerAsFlow().collectLatest {
                viewModel.changeForm { form -> form.copy(isReceiver = it) }
            }
        }
        viewLifecycleScope.launch {
            // Input that is not a valid amount is skipped
            binding.refundAmount
                .addTextChangedAsFlow()
                .mapNotNull { it?.toString()?.toBigDecimalOrNull() }
                .collectLatest {
                    // For example "12.5" sets the amount to 12.5, while "" or "." is dropped and
                    // the form keeps its previous amount.
                    viewModel.changeForm { form -> form.copy(refundAmount = it) }
                }
        }
    }

    // Returns the picked apply type together with its display text, or null if nothing was picked
    private suspend fun pickRefundMethod(): Pair<Int, String>? {
        // Each type id is paired with its label, and the picker gets the labels in the same order,
        // so the returned index maps back to the right pair.
        val applyTypes = RefundOrderApplyType.getAllType().map { type ->
            type to RefundOrderApplyType.getTypeString(requireContext(), type)
        }
        return findNavController().navigateForResult(
            this@ApplyRefundFragment,
            R.id.action_simple_single_picker,
            SimpleSinglePickerArgs(applyTypes.map { it.second }.toTypedArray()).toBundle()
        )?.let {
            // A result that parses to no index gives null, as does no result at all.
            SimpleSinglePicker.parseResult(it)?.let {
                applyTypes[it]
            }
        }
    }

    private suspend fun pickReason(): String? {
        // A snapshot of the current reasons; with none loaded the picker is not opened and null is
        // returned, so the reason field stays as it is.
        val reasons = viewModel.refundReasons.value
        if (reasons.isEmpty()) return null
        return findNavController().navigateForResult(
            this@ApplyRefundFragment,
            R.id.action_simple_single_picker,
            SimpleSinglePickerArgs(reasons.toTypedArray()).toBundle()
        )?.let {
            SimpleSinglePicker.parseResult(it)?.let {
                // The index points into the same list that was passed to the picker.
                reasons[it]
            }
        }
    }
}
