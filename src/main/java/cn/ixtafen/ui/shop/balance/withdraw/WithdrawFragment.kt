/*
 * Lets the user withdraw shop balance up to a ceiling passed in the navigation arguments. The
 * typed amount is parsed and pushed into the view model, and the withdraw button is enabled only
 * while that amount is positive. A tap runs, in order, the view model's input check, an SMS
 * verification dialog that yields a code, and the view model's withdraw call with that code, with
 * a snackbar reporting each failure or the success. The bank-card label follows the view model's
 * card flow.
 */
package cn.ixtafen.ui.shop.balance.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.BankCard
import cn.ixtafen.data.model.shortNumber
import cn.ixtafen.databinding.WithdrawFragmentBinding
import cn.ixtafen.ui.shop.balance.withdraw.card.BankCardPicker
import cn.ixtafen.ui.shop.balance.withdraw.verification.WithdrawSmsVerificationDialog
import cn.ixtafen.ui.shop.balance.withdraw.verification.WithdrawSmsVerificationDialogArgs
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawFragment : Hilt_WithdrawFragment<WithdrawFragmentBinding>(){

    private val args by navArgs<WithdrawFragmentArgs>()

    internal val viewModel by viewModels<WithdrawViewModel>()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): WithdrawFragmentBinding {
        return WithdrawFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ceiling is handed to the view model here, before any of the input collection below
        // starts.
        viewModel.maxAmount = args.max
        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.availableTips.text =
            getString(R.string.current_balance_format, args.max.toPlainString())
        binding.all.setOnClickListener {
            // toPlainString keeps the text parseable as a plain number, for example 1000 rather
            // than 1E+3, so the text watcher reads it back as the same amount.
            binding.input.setText(args.max.toPlainString())
            binding.input.setSelection(binding.input.text.length)
        }
        viewLifecycleScope.launch {
            viewModel.bankCard.filterNotNull().collectLatest {
                binding.bank.setText("${it.name ?: "未知"}(${it.shortNumber()})")
            }
        }
        // Every text change is parsed on its own. Text such as "12.5" becomes 12.5, while empty or
        // non-numeric text becomes null, which clears the amount instead of keeping the last valid
        // value.
        viewLifecycleScope.launch {
            binding.input
                .addTextChangedAsFlow()
                .collectLatest { viewModel.setAmount(it.toString().toBigDecimalOrNull()) }
        }

        // A null or zero amount disables the button. For example, 0.01 enables it and 0 disables
        // it.
        viewLifecycleScope.launch {
            viewModel.amount
                .map { it != null && it > BigDecimal.ZERO }
                .collectLatest { binding.withdrawal.isEnabled = it }
        }

        binding.withdrawal.setOnClickListener { button ->
            viewLifecycleScope.launch {
                // The button stays disabled while the flow below runs, so repeated taps cannot
                // start a second withdrawal.
                button.isEnabled = false
                val msg = viewModel.checkInputValid()
                if (msg != null) {
                    snack(msg)
                    return@launch
                }
                // A null result, meaning the dialog returned no code, ends the flow without a
                // message.
                val verification = verificationSms() ?: return@launch
                val t = viewModel.withdraw(verification)
                if (!t) {
                    snack("提现失败")
                    return@launch
                }
                snack("提现成功，请等待到账")
                findNavController().popBackStack()
            }.invokeOnCompletion {
                viewLifecycleScope.launch {
                    button.isEnabled = true
                }
            }

        }
    }

    private suspend fun pickBankCard(): BankCard? {
        val result = findNavController().navigateForResult(
            R.id.action_pick_bank_card
        )
        if (result != null) {
            return BankCardPicker.parseResult(result)
        }
        return null
    }

    internal suspend fun verificationSms(): String? {
        // The assertion depends on the click path: the button is only enabled while the amount is
        // a positive number, so it is non-null here.
        val max = viewModel.amount.value!!
        val args = WithdrawSmsVerificationDialogArgs(max)
        val result = findNavController().navigateForResult(
            R.id.action_withdraw_verification,
            args = args.toBundle()
        )
        if (result != null) {
            return WithdrawSmsVerificationDialog.parseResult(result)
        }
        return null
    }

    /**
     * @return 预览失败时为 false，否则为用户确认的结果
     */
    private suspend fun previewWithdrawResult(): Boolean {
        // A null preview returns false without showing a dialog. Otherwise the commission remark,
        // or a default text, is joined with the after-tax amount.
        val amountAfterTax = viewModel.previewWithdraw() ?: return false
        return requireContext().confirmAlert(
            (viewModel.commission.value?.remark ?: "我们将抽取部分佣金") +
                    "，最终到账￥${amountAfterTax.toPlainString()}"
        )
    }

}
