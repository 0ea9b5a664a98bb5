/*
 * Shows a withdrawal dialog with the amount from navigation args and collects an SMS code from the
 * user. SmsCaptchaViewModel drives the send button: its countdown flow enables and relabels the
 * button, and a code is sent automatically on open when no countdown is running. Errors from its
 * state are shown as toasts. Once at least four characters are typed, confirm passes the code to
 * setResult under RESULT_KEY, and parseResult reads it back from a bundle.
 */
package cn.ixtafen.ui.shop.balance.withdraw.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.onError
import cn.ixtafen.databinding.WithdrawSmsVerificationDialogBinding
import cn.ixtafen.vm.SmsCaptchaViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 提现短信验证
 */
@AndroidEntryPoint
class WithdrawSmsVerificationDialog :
    Hilt_WithdrawSmsVerificationDialog<WithdrawSmsVerificationDialogBinding>() {

    companion object {
        const val RESULT_KEY = "withdraw-sms-code"

        /**
         * Returns null when the bundle is null or holds no string under RESULT_KEY.
         */
        fun parseResult(bundle: Bundle?) = bundle?.getString(RESULT_KEY)
    }

    private val args by navArgs<WithdrawSmsVerificationDialogArgs>()
    private val smsCaptchaViewModel by viewModels<SmsCaptchaViewModel>()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): WithdrawSmsVerificationDialogBinding {
        return WithdrawSmsVerificationDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.input.requestFocus()
        binding.amount.setPrice(args.amount, false)

        viewLifecycleScope.launch {
            // Null values are skipped. A positive count such as 30 disables the button and puts 30
            // in the formatted text, while zero or below enables it again with the plain label.
            smsCaptchaViewModel.smsCountdown.filterNotNull().collectLatest {
                binding.sendSms.isEnabled = it <= 0
                if (it > 0) {
                    binding.sendSms.setText(getString(R.string.can_send_sms_second_format, it))
                } else {
                    binding.sendSms.setText(R.string.send_the_verification_code)
                }
            }
        }

        viewLifecycleScope.launch {
            smsCaptchaViewModel.state.onError().collectLatest {
                toast(it.message)
            }
        }

        viewLifecycleScope.launch {
            // Waits for the first non-null countdown and sends only if it is not positive, so
            // opening the dialog again mid-countdown does not send another code.
            if (smsCaptchaViewModel.smsCountdown.filterNotNull().first() <= 0) {
                smsCaptchaViewModel.sendWithDrawCode()
            }
        }

        // 发送验证码
        binding.sendSms.setOnClickListener {
            smsCaptchaViewModel.sendWithDrawCode()
        }

        binding.close.setOnClickListener {
            // Closing sets no result.
            findNavController().popBackStack()
        }

        viewLifecycleScope.launch {
            // Confirm is enabled at four or more characters: "123" keeps it disabled and "1234"
            // enables it. Longer input is not capped here.
            binding.input.editText!!.addTextChangedAsFlow().map { it.length >= 4 }
                .collectLatest {
                    binding.confirm.isEnabled = it
                }
        }

        binding.confirm.setOnClickListener {
            // The text is passed as typed, with no trimming or check beyond the button's enabled
            // state.
            val input = binding.input.editText!!.text.toString()
            findNavController().setResult(
                bundleOf(
                    RESULT_KEY to input
                )
            )
        }
    }
}
