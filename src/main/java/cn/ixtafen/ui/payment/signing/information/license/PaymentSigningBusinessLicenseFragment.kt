/*
 * Shows and edits the business license part of the payment signing data, kept in
 * `viewModel.businessLicense`. Data flows both ways: the view model's stream fills the inputs when
 * `updateFlag` changes, and each text edit, image pick or picker result is written back through
 * `updateValue` as a copy with one field changed. The stream collector is launched before the
 * setup methods, and all work runs in `viewLifecycleScope`, so it stops with the view.
 */
package cn.ixtafen.ui.payment.signing.information.license

import android.os.Bundle
import android.view.View
import android.widget.EditText
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.PaymentSigningBusinessLicenseFragmentBinding
import cn.ixtafen.ui.payment.signing.PaymentSigningBusinessLicenseData
import cn.ixtafen.ui.payment.signing.PaymentSigningData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentSigningBusinessLicenseFragment :
    Hilt_PaymentSigningBusinessLicenseFragment<PaymentSigningBusinessLicenseFragmentBinding>(
        PaymentSigningBusinessLicenseFragmentBinding::inflate
    ) {

    private val imagePicker = ImagePicker(this)

    /**
     * A getter rather than a stored value, so it reads `viewModel` each time it is used.
     */
    private val businessLicenseViewModel
        get() = viewModel.businessLicense

    /**
     * Form validation for this screen only checks the business license part of the signing data.
     */
    override fun PaymentSigningData.fieldInputError() = businessLicense.fieldInputError()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleScope.launch {
            // Only refresh the inputs when the data was replaced from outside the form
            businessLicenseViewModel.stream.distinctUntilChangedBy { it.updateFlag }.collectLatest {
                updateInput(it)
            }
        }
        setupImage()
        setupInput()
        setupAreaPicker()
        setupValidPicker()
    }

    private fun updateInput(data: PaymentSigningBusinessLicenseData) {
        container.businessLicenseValue.setImage(data.image)

        container.nameValue.setText(data.name)
        container.code.setText(data.code)
        container.scope.setText(data.scope)
        // A null valid type or area passes null to `setText`; areas are joined with no separator,
        // so two names "A" and "B" show as "AB".
        container.validType.setText(data.validType?.title)
        container.validStart.setText(data.validStart)
        container.validEnd.setText(data.validEnd)
        container.area.setText(data.area?.joinToString("") { it.name })
        container.address.setText(data.address)
    }

    private fun setupImage() {
        container.businessLicenseValue.setup(viewLifecycleScope, imagePicker)
        viewLifecycleScope.launch {
            container.businessLicenseValue.image
                .drop(1)
                .filterNotNull()
                .collectLatest {
                    val dialog = loadingDialog
                    dialog.show()

                    // `finally` dismisses the dialog even if `setImage` throws or `collectLatest`
                    // cancels this upload because a newer image arrived.
                    try {
                        businessLicenseViewModel.setImage(it)
                    } finally {
                        dialog.dismiss()
                    }
                }
        }
    }

    private fun setupInput() {
        container.nameValue.bind { data, s -> data.copy(name = s) }
        container.code.bind { data, s -> data.copy(code = s) }
        container.scope.bind { data, s -> data.copy(scope = s) }
        container.validStart.bind { data, s -> data.copy(validStart = s) }
        container.validEnd.bind { data, s -> data.copy(validEnd = s) }
        container.address.bind { data, s -> data.copy(address = s) }
    }

    private fun setupAreaPicker() {
        container.area.setOnClickListener {
            viewLifecycleScope.launch {
                // A null result means nothing was picked, so the text and data stay as they were.
                val result = pickArea() ?: return@launch
                // The text is set here by hand because the stream collector only rewrites inputs
                // when `updateFlag` changes.
                container.area.setText(result.joinToString("") { it.name })
                businessLicenseViewModel.updateValue { data ->
                    data.copy(area = result)
                }
            }
        }
    }

    private fun setupValidPicker() {
        container.validType.setOnClickListener {
            viewLifecycleScope.launch {
                val result = pickValidType() ?: return@launch
                container.validType.setText(result.title)
                businessLicenseViewModel.updateValue { data ->
                    data.copy(validType = result)
                }
            }
        }

    }

    /**
     * Maps each text change onto the current data with `block`; `collectLatest` cancels an
     * unfinished update when newer text arrives.
     */
    private fun EditText.bind(block: (PaymentSigningBusinessLicenseData, String) -> PaymentSigningBusinessLicenseData) {
        viewLifecycleScope.launch {
            addTextChangedAsFlow().collectLatest { w ->
                businessLicenseViewModel.updateValue { data ->
                    block(data, w.toString())
                }
            }
        }
    }
}
