/*
 * Shows and edits the bank part of a payment-signing form held in a shared view model. The view
 * starts from the view model's current bank value. A stream collector then keeps the picker-driven
 * fields in sync, while the text fields push each edit back through updateValue. Type, bank and
 * area are chosen on separate picker destinations reached with navigateForResult. A null result
 * leaves the value unchanged; otherwise the choice is copied into the bank data, which the stream
 * echoes back to the view.
 */
package cn.ixtafen.ui.payment.signing.information.bank

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.prompt.FilterPicker
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.BankType
import cn.ixtafen.data.model.BranchBank
import cn.ixtafen.data.model.PaymentSigningType
import cn.ixtafen.databinding.PaymentSigningBankInformationFragmentBinding
import cn.ixtafen.ui.component.picker.SimpleSinglePicker
import cn.ixtafen.ui.payment.signing.PaymentSigningBankData
import cn.ixtafen.ui.payment.signing.PaymentSigningData
import cn.ixtafen.ui.payment.signing.PaymentSigningViewModel
import cn.ixtafen.ui.payment.signing.information.personal.PaymentSigningPersonalInformationFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentSigningBankInformationFragment : Hilt_PaymentSigningBankInformationFragment<PaymentSigningBankInformationFragmentBinding>(
    PaymentSigningBankInformationFragmentBinding::inflate
) {

    /**
     * Validation for this step looks only at the bank section of the shared signing data.
     */
    override fun PaymentSigningData.fieldInputError(): String? = bank.fieldInputError()

    private val bankViewModel: PaymentSigningViewModel.Bank get() = viewModel.bank

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills every field once, including name, number and phone, which the stream collector
        // below never sets, so saved text appears on entry.
        updateFields(bankViewModel.value)
        viewLifecycleScope.launch {
            bankViewModel.stream.collectLatest {
                // Only picker-chosen fields are refreshed here; typed fields are left alone so the
                // update from each keystroke does not rewrite the text being edited.
                container.bankTypeValue.setText(it.type?.title)
                container.bankNameValue.setText(it.bank?.branchName)
                // Area parts are joined with no separator, so names "A" and "B" show as "AB".
                container.bankAreaValue.setText(it.area?.joinToString(separator = "") { area -> area.name })
            }
        }
        setupType()
        setupBankArea()
        setupBank()
        setupInput()
    }

    private fun updateFields(value: PaymentSigningBankData) {
        container.bankTypeValue.setText(value.type?.title)
        container.nameValue.setText(value.name)
        container.numberValue.setText(value.number)
        container.phoneValue.setText(value.phone)
        container.bankNameValue.setText(value.bank?.branchName)
        container.bankAreaValue.setText(value.area?.joinToString(separator = "") { area -> area.name })
    }

    private fun setupInput() {
        viewLifecycleScope.launch {
            // Each edit stores the full current text, and collectLatest drops a pending update
            // when a newer change arrives.
            container.nameValue.addTextChangedAsFlow().collectLatest {
                bankViewModel.updateValue {
                    copy(name = it.toString())
                }
            }
        }
        viewLifecycleScope.launch {
            container.numberValue.addTextChangedAsFlow().collectLatest {
                bankViewModel.updateValue {
                    copy(number = it.toString())
                }
            }
        }
        viewLifecycleScope.launch {
            container.phoneValue.addTextChangedAsFlow().collectLatest {
                bankViewModel.updateValue {
                    copy(phone = it.toString())
                }
            }
        }
    }

    private fun setupType() {
        // Only self-employed signers may choose the bank type; for others no click listener is set
        // and the field's drawables are cleared so it no longer looks pickable.
        if (viewModel.type == PaymentSigningType.SelfEmployed) {
            container.bankTypeValue.setOnClickListener {
                viewLifecycleScope.launch {
                    // A null result, as from a cancelled pick, ends the coroutine without touching
                    // the stored value.
                    val result = pickType() ?: return@launch
                    bankViewModel.updateValue {
                        copy(type = result)
                    }
                }
            }
        } else {
            container.bankTypeValue.setCompoundDrawables(null, null, null, null)
        }
    }

    private fun setupBank() {
        container.bankNameValue.setOnClickListener {
            viewLifecycleScope.launch {
                val result = pickBank() ?: return@launch
                bankViewModel.updateValue {
                    copy(bank = result)
                }
            }
        }
    }

    private fun setupBankArea() {
        container.bankAreaValue.setOnClickListener {
            viewLifecycleScope.launch {
                val result = pickArea() ?: return@launch
                bankViewModel.updateValue {
                    copy(area = result)
                }
            }
        }
    }

    /**
     * Titles are sent in BankType.entries order and the picker returns a position, so position 1
     * maps back to BankType.entries[1]; both steps must use the same entries order.
     */
    private suspend fun pickType(): BankType? = findNavController().navigateForResult(
        PaymentSigningPersonalInformationFragmentDirections.actionSimpleSinglePicker(
            BankType.entries.map { it.title }.toTypedArray()
        )
    )?.let {
        SimpleSinglePicker.parseResult(it)
    }?.let { BankType.entries[it] }

    /**
     * Returns the branch chosen on the bank picker destination, or null when that destination
     * yields no result.
     */
    private suspend fun pickBank(): BranchBank? = findNavController().navigateForResult(
        PaymentSigningBankInformationFragmentDirections.actionBankPicker()
    )?.let { FilterPicker.parseResult(it) }
}
