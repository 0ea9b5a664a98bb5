/*
 * Runs an account-binding form that takes a phone number, an SMS captcha and a password typed
 * twice. Each field's text feeds the view model's input. The view model's error flows drive field
 * errors, the send-SMS button and the submit button. SMS sending and its countdown come from a
 * separate SmsCaptchaViewModel. Every collector runs in the view lifecycle scope, so it stops when
 * the view is destroyed.
 */
package cn.ixtafen.ui.account.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.flow.allTrue
import cn.ixtafen.common.flow.andNot
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onError
import cn.ixtafen.databinding.AccountBindFragmentBinding
import cn.ixtafen.vm.SmsCaptchaViewModel
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountBindFragment : Hilt_AccountBindFragment<AccountBindFragmentBinding>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AccountBindFragmentBinding {
        return AccountBindFragmentBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracking runs once per fragment instance, not on every view recreation.
        tracking(Statistics.CHANGE_SHOP_PASSWORD)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inputs are bound first, then the SMS controls, then submit; each step only launches
        // collectors and sets listeners.
        binding.toolbar.setupWithNavController(findNavController(), false)
        initInput()
        initSendSms()
        initSubmit()
    }

    private fun initSubmit() {
        // Submit is enabled only while allTrue reports true for all four "no error" flows, where
        // each flow emits true when its error is null.
        viewLifecycleScope.launch {
            listOf(
                viewModel.phoneError.map { it == null },
                viewModel.captchaError.map { it == null },
                viewModel.passwordError.map { it == null },
                viewModel.passwordAgainError.map { it == null },
            ).allTrue().collectLatest { binding.submit.isEnabled = it }
        }
        // The `!!` calls throw if a layout has no EditText.
        val views = listOf(
            binding.submit,
            binding.phoneLayout.editText!!,
            binding.captchaLayout.editText!!,
            binding.passwordLayout.editText!!,
            binding.passwordAgainLayout.editText!!,
        )
        binding.submit.setOnClickListener {
            // Locking the button and the fields stops a second submit and any edits while the
            // handler runs.
            views.forEach { it.isEnabled = false }
            // invokeOnCompletion fires on normal completion, failure or cancellation, so the views
            // are unlocked in each case.
            viewLifecycleScope.launch { SubmitResultHandler(this@AccountBindFragment).handle(this) }.invokeOnCompletion {
                views.forEach { it.isEnabled = true }
            }
        }
    }

    /**
     * 初始化发送短信
     */
    private fun initSendSms() {
        viewLifecycleScope.launch {
            // Null countdown values are skipped, so only real ticks reach showCountdown.
            smsCaptchaViewModel.smsCountdown.filterNotNull().collectLatest {
                showCountdown(it)
            }
        }
        viewLifecycleScope.launch {
            // Send is enabled only when the phone has no error, no countdown is above 0 and no SMS
            // request is loading. For example, a valid phone with a countdown of 30 keeps it
            // disabled.
            viewModel.phoneError.map { it == null }
                .andNot(smsCaptchaViewModel.smsCountdown.filterNotNull().map { it > 0 })
                .andNot(smsCaptchaViewModel.state.isLoading())
                .collectLatest {
                    binding.sendSms.isEnabled = it
                }
        }
        viewLifecycleScope.launch {
            smsCaptchaViewModel.state.onError().collectLatest {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
        binding.sendSms.setOnClickListener {
            // This reads the phone from the view model's current input rather than from the
            // EditText.
            smsCaptchaViewModel.sendBindShopAccountSms(viewModel.input.value.phone)
        }
    }

    /**
     * The viewModels delegate is lazy, so declaring it after the methods that use it is fine.
     */
    private val smsCaptchaViewModel by viewModels<SmsCaptchaViewModel>()

    /**
     * 初始化输入
     */
    private fun initInput() {
        binding.phoneLayout.bind(viewModel.phoneError) { data, text -> data.copy(phone = text) }
        binding.captchaLayout.bind(viewModel.captchaError) { data, text ->
            data.copy(captcha = text)
        }
        binding.passwordLayout.bind(viewModel.passwordError) { data, text ->
            data.copy(password = text)
        }
        binding.passwordAgainLayout.bind(viewModel.passwordAgainError) { data, text ->
            data.copy(passwordAgain = text)
        }
    }

    /**
     * 绑定输入
     */
    private fun TextInputLayout.bind(
        errorFlow: Flow<String?>,
        block: (AccountBindData, String) -> AccountBindData
    ) {
        viewLifecycleScope.launch {
            // Pushes every text change of the field into the view model input
            callbackFlow<CharSequence> {
                // A null Editable is sent as an empty string, so clearing the field still updates
                // the input.
                val watcher = editText!!.doAfterTextChanged { trySend(it ?: "") }
                // The watcher is removed when collection is cancelled, so it does not outlive the
                // view.
                awaitClose { editText?.removeTextChangedListener(watcher) }
            }.collectLatest { sequence ->
                viewModel.updateInput { block(this, sequence.toString()) }
            }
        }
        // This second coroutine shows errors from errorFlow on the layout, separately from text
        // collection.
        viewLifecycleScope.launch {
            bindErrorFlow(this@bind, errorFlow)
        }
    }

    internal val viewModel by viewModels<AccountBindViewModel>()
}
