/*
 * Shows and edits the personal part of a payment signing form kept in a shared view model. On view
 * creation it fills every field from the current value, then wires the text fields, the
 * validity-period chooser and the two ID card image views so that user changes are written back
 * through updateValue or the ID card setters. A separate collector re-applies the whole record to
 * the views only when its updateFlag changes, not on every emission of the stream.
 */
package cn.ixtafen.ui.payment.signing.information.personal

import android.os.Bundle
import android.view.View
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.PaymentSigningPersonalInformationFragmentBinding
import cn.ixtafen.ui.payment.signing.PaymentSigningData
import cn.ixtafen.ui.payment.signing.PaymentSigningPersonalData
import cn.ixtafen.ui.payment.signing.PaymentSigningViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentSigningPersonalInformationFragment :
    Hilt_PaymentSigningPersonalInformationFragment<PaymentSigningPersonalInformationFragmentBinding>(
        PaymentSigningPersonalInformationFragmentBinding::inflate
    ) {
    /**
     * One picker instance is shared by both the front and back ID card views.
     */
    private val imagePicker = ImagePicker(this)
    private val personalViewModel: PaymentSigningViewModel.Personal
        get() = viewModel.personal

    /**
     * Input validation for this page is delegated entirely to the personal section of the signing
     * data.
     */
    override fun PaymentSigningData.fieldInputError(): String? = personal.fieldInputError()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show current data
        updateData(personalViewModel.value)
        // Setup idcard pickers
        setupIdCardPicker()
        // Setup valid period
        setupValidPeriod()
        // Setup input
        setupInput()
        // Update data
        viewLifecycleScope.launch {
            // distinctUntilChangedBy lets the first record through, then only records whose
            // updateFlag differs from the last one passed.
            personalViewModel.stream
                .distinctUntilChangedBy {
                    it.updateFlag
                }
                .collectLatest {
                    updateData(it)
                }
        }
    }

    /**
     * Overwrites every visible field from the given record, including both ID card images.
     */
    fun updateData(data: PaymentSigningPersonalData) {
        // Update idcard
        container.idCardFrontValue.setImage(data.idCardFront)
        container.idCardBackValue.setImage(data.idCardBack)
        // Update text
        container.nameValue.setText(data.name)
        container.idCardNoValue.setText(data.idCardNo)
        container.idCardAddressValue.setText(data.idCardAddress)
        container.validityPeriodStartValue.setText(data.validityPeriodStart)
        container.validityPeriodEndValue.setText(data.validityPeriodEnd)
        container.phoneNumberValue.setText(data.phone)
        // A null validity period type clears the label, because the safe call yields null.
        container.validityPeriodTypeValue.text = data.validityPeriodType?.title
    }

    /**
     * Starts six independent collectors, one per text field; each copies the current record with
     * only that field replaced by the field's text.
     */
    private fun setupInput() {
        viewLifecycleScope.launch {
            container.nameValue.addTextChangedAsFlow().collectLatest {
                personalViewModel.updateValue { data ->
                    data.copy(
                        name = it.toString()
                    )
                }
            }
        }
        viewLifecycleScope.launch {
            container.idCardNoValue.addTextChangedAsFlow().collectLatest {
                personalViewModel.updateValue { data ->
                    data.copy(
                        idCardNo = it.toString()
                    )
                }
            }
        }
        viewLifecycleScope.launch {
            container.idCardAddressValue.addTextChangedAsFlow().collectLatest {
                personalViewModel.updateValue { data ->
                    data.copy(
                        idCardAddress = it.toString()
                    )
                }
            }
        }
        viewLifecycleScope.launch {
            container.validityPeriodStartValue.addTextChangedAsFlow().collectLatest {
                personalViewModel.updateValue { data ->
                    data.copy(
                        validityPeriodStart = it.toString()
                    )
                }
            }
        }
        viewLifecycleScope.launch {
            container.validityPeriodEndValue.addTextChangedAsFlow().collectLatest {
                personalViewModel.updateValue { data ->
                    data.copy(
                        validityPeriodEnd = it.toString()
                    )
                }
            }
        }
        viewLifecycleScope.launch {
            container.phoneNumberValue.addTextChangedAsFlow().collectLatest {
                personalViewModel.updateValue { data ->
                    data.copy(
                        phone = it.toString()
                    )
                }
            }
        }
    }

    private fun setupValidPeriod() {
        viewLifecycleScope.launch {
            // Unlike the updateFlag collector, this refreshes the type label on every emission, so
            // a newly picked type shows right away.
            personalViewModel.stream
                .map { it.validityPeriodType }
                .collectLatest {
                    container.validityPeriodTypeValue.text = it?.title
                }
        }
        container.validityPeriodTypeValue.setOnClickListener {
            viewLifecycleScope.launch {
                // A null result from the chooser ends the coroutine and leaves the stored type
                // unchanged.
                val type = pickValidType() ?: return@launch
                personalViewModel.updateValue { data ->
                    data.copy(
                        validityPeriodType = type
                    )
                }
            }
        }
    }

    private fun setupIdCardPicker() {
        // Setup idcard front
        container.idCardFrontValue.setup(viewLifecycleScope, imagePicker)
        viewLifecycleScope.launch {
            // drop(1) skips the value the image flow starts with, so only later picks are sent;
            // filterNotNull ignores cleared images.
            container.idCardFrontValue.image
                .drop(1) // Skip initial value
                .filterNotNull()
                .collectLatest { file ->
                    val dialog = loadingDialog
                    // The loading dialog covers the suspending setIdCardFront call.
                    dialog.show()
                    try {
                        personalViewModel.setIdCardFront(file)
                    } finally {
                        // finally dismisses the dialog even if the call throws or collectLatest
                        // cancels it because a newer image was picked.
                        dialog.dismiss()
                    }
                }
        }
        // Setup idcard back
        container.idCardBackValue.setup(viewLifecycleScope, imagePicker)
        viewLifecycleScope.launch {
            // Same pipeline as the front card: skip the starting value, ignore nulls, and send
            // each new file to setIdCardBack.
            container.idCardBackValue.image
                .drop(1) // Skip initial value
                .filterNotNull()
                .collectLatest { file ->
                    val dialog = loadingDialog
                    dialog.show()
                    try {
                        personalViewModel.setIdCardBack(file)
                    } finally {
                        // Dismissed in finally, so a failed or cancelled upload of the back image
                        // does not leave the dialog showing.
                        dialog.dismiss()
                    }
                }
        }
    }
}
