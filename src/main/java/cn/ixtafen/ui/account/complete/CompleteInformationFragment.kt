/*
 * Collects a phone number and an SMS captcha, then registers and hands the resulting token back
 * through navigation. Each text field pushes its text into the view model's input through a copy
 * block, and its error appears only after the field first loses focus. The send button's label
 * follows the SMS countdown. The button is enabled from the phone error, the countdown and the SMS
 * request state. Submit is enabled by inputValid, and a non-null result of register is stored
 * under RESULT_KEY, which parse reads back.
 */
package cn.ixtafen.ui.account.complete

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.flow.andNot
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.awaitFirstFocusLoss
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Token
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onError
import cn.ixtafen.databinding.CompleteInformationFragmentBinding
import cn.ixtafen.vm.SmsCaptchaViewModel
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CompleteInformationFragment :
    Hilt_CompleteInformationFragment<CompleteInformationFragmentBinding>(
        CompleteInformationFragmentBinding::inflate
    ) {

    internal val viewModel: CompletePhoneViewModel by viewModels()
    private val smsCaptchaViewModel: SmsCaptchaViewModel by viewModels()

    private val args: CompleteInformationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        // Seeds the view model with the navigation argument before any input, SMS or submit
        // collectors start.
        viewModel.setCode(args.code)
        initInput()
        initSendSms()
        initSubmit()
        viewLifecycleScope.launch {
            // Only error states of the view model's state flow reach here, and each message is
            // shown as a snackbar.
            viewModel.state.onError().collectLatest {
                snack(it.message)
            }
        }
    }

    private fun initInput() {
        bind(
            layout = binding.phoneLayout,
            errorFlow = viewModel.phoneError,
        ) { r, s -> r.copy(phone = s) }

        bind(
            layout = binding.captchaLayout,
            errorFlow = viewModel.captchaError,
        ) { r, s -> r.copy(captcha = s) }
    }

    private fun initSendSms() {
        viewLifecycleScope.launch {
            // filterNotNull skips a null countdown. A value of 30 shows the seconds format, and 0
            // or less restores the send label.
            smsCaptchaViewModel.smsCountdown.filterNotNull().collectLatest {
                if (it > 0) {
                    binding.sendSms.text = getString(R.string.second_format, it)
                } else {
                    binding.sendSms.setText(R.string.send_the_verification_code)
                }
            }
        }

        // Enabled from a phone with no error, combined through andNot with a running countdown
        // (value above 0) and with a loading SMS request. With a valid phone and a countdown of
        // 12, the button stays disabled.
        viewLifecycleScope.launch {
            (viewModel.phoneError.map { it == null }
                .andNot(smsCaptchaViewModel.smsCountdown.filterNotNull().map { it > 0 })
                .andNot(smsCaptchaViewModel.state.isLoading())).collectLatest {
                binding.sendSms.isEnabled = it
            }
        }

        binding.sendSms.setOnClickListener {
            // Sends to the phone held in the view model input, which the text watcher in bind
            // keeps updated.
            smsCaptchaViewModel.sendBindWechatSms(viewModel.input.value.phone)
        }

    }

    private fun initSubmit() {

        viewLifecycleScope.launch {
            viewModel.inputValid.collectLatest {
                binding.submit.isEnabled = it
            }
        }

        binding.submit.setOnClickListener {
            // Hides the keyboard first. The !! fails if no InputMethodManager is returned.
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)!!
                .hideSoftInputFromWindow(it.windowToken, 0)
            viewLifecycleScope.launch {
                // A null result from register posts nothing, so the caller gets a token only on
                // success.
                viewModel.register()?.let {
                    findNavController().setResult(bundleOf(RESULT_KEY to it))
                }
            }
        }

    }

    /**
     * Links one TextInputLayout two ways: typed text flows into the input model through block, and
     * errorFlow flows back into the layout's error.
     */
    private fun bind(
        layout: TextInputLayout,
        errorFlow: Flow<String?>,
        block: (InputInformationData, String) -> InputInformationData
    ) {
        viewLifecycleScope.launch {
            layout.editText!!
                .addTextChangedAsFlow()
                .collectLatest {
                    // The text is converted with toString so the input model holds a String, not
                    // the live editable.
                    viewModel.updateInput { r -> block(r, it.toString()) }
                }
        }
        viewLifecycleScope.launch {
            // Errors are only shown once the field has lost focus for the first time.
            layout.editText!!.awaitFirstFocusLoss()
            errorFlow.collectLatest {
                layout.error = it
            }
        }
    }

    companion object {
        const val RESULT_KEY = "RESULT_TOKEN"
        /**
         * Returns null when the bundle is null or holds no Token under RESULT_KEY.
         */
        fun parse(bundle: Bundle?): Token? {
            return bundle?.getParcelable(RESULT_KEY)
        }
    }
}
