/*
 * Runs a phone-and-password sign-in screen by linking the views to LoginViewModel in both
 * directions. Text fields and the agreement checkbox push each edit into the view model. Its flows
 * for input validity, request state and a completion code are collected in the view lifecycle
 * scope and drive the button states, messages and navigation. Login, WeChat sign-in, registration
 * and password reset all start from click listeners. Success pops the whole auth graph, while a
 * completion code first opens an information form whose result becomes the new token.
 */
package cn.ixtafen.ui.account.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.text.spannableBuilder
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.bindOnBackPressedInLife
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.onCheckedChangeListenerAsFlow
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onError
import cn.ixtafen.data.model.onSuccess
import cn.ixtafen.databinding.LoginFragmentBinding
import cn.ixtafen.ui.account.complete.CompleteInformationFragment
import cn.ixtafen.ui.account.reset.customer.ResetCustomerPasswordFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginFragmentBinding>() {
    val viewModel: LoginViewModel by viewModels()
    override val isDarkStatusIcon: Boolean = true

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LoginFragmentBinding =
        LoginFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAgreement(binding.agreement)
        lifecycleScope.launch {
            // The back handler is bound to the fragment lifecycle and tells the view model the
            // user cancelled. What the returned false means is decided by bindOnBackPressedInLife.
            bindOnBackPressedInLife {
                viewModel.userCancel()
                false
            }
        }

        viewLifecycleScope.launch {
            // The login button stays enabled only while the view model reports valid input. The
            // loading collector below does not touch this button.
            viewModel.inputValid.collectLatest {
                binding.login.isEnabled = it
            }
        }
        viewLifecycleScope.launch {
            // Prefill the field with the first non-empty phone number from the view model
            val lastPhone = viewModel.phone.first { it.isNotEmpty() }
            val currentPhone = binding.phone.text?.toString() ?: ""
            // setText is skipped when the field already holds the value. Otherwise it would
            // restart the phone text flow below and reset the cursor.
            if (currentPhone != lastPhone) {
                binding.phone.setText(lastPhone)
            }
        }

        viewLifecycleScope.launch {
            binding.phone.addTextChangedAsFlow(true).collectLatest {
                viewModel.setPhone(it.toString())
            }
        }

        viewLifecycleScope.launch {
            binding.password.addTextChangedAsFlow(true).collectLatest {
                viewModel.setPassword(it.toString())
            }
        }

        viewLifecycleScope.launch {
            viewModel.state.onError().collectLatest {
                snack(it.message)
            }
        }

        viewLifecycleScope.launch {
            viewModel.state.onSuccess().collectLatest {
                // Passing true also removes the nav_auth destination itself, so the whole auth
                // flow closes.
                findNavController().popBackStack(R.id.nav_auth, true)
            }
        }

        viewLifecycleScope.launch {
            viewModel.state.isLoading().collectLatest {
                // While a request is loading, the inputs and the secondary actions are disabled
                // and the progress view is shown.
                binding.phone.isEnabled = !it
                binding.password.isEnabled = !it
                binding.resetPassword.isEnabled = !it
                binding.register.isEnabled = !it
                binding.loading.isVisible = it
            }
        }

        viewLifecycleScope.launch {
            viewModel.needComplete.collectLatest {
                completeInformation(it)
            }
        }

        binding.login.setOnClickListener {
            // The !! throws if the system gives no InputMethodManager. The keyboard is hidden for
            // the button's window before login starts.
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)!!
                .hideSoftInputFromWindow(it.windowToken, 0)
            viewModel.login()
        }
        binding.register.setOnClickListener {
            findNavController().navigate(R.id.registerFragment)
        }
        binding.resetPassword.setOnClickListener {
            // Hands the phone currently in the view model, which may be empty, to the reset
            // screen.
            val args = ResetCustomerPasswordFragmentArgs(viewModel.phone.value)
            findNavController().navigate(R.id.resetPasswordFragment, args.toBundle())
        }
        binding.wechatSignIn.setOnClickListener {
            // WeChat sign-in is refused until the agreement box is checked. The message asks the
            // user to read and accept the agreements first.
            if (!viewModel.agreement.value) {
                snack("请先阅读并同意相关协议")
                return@setOnClickListener
            }
            viewModel.wechatSignIn()
        }
    }

    fun completeInformation(code: String) {
        // Uses the fragment lifecycleScope rather than the view scope, so the wait for a result
        // outlives this view while the form is shown. If parse returns null, the user stays on the
        // login screen.
        lifecycleScope.launch {
            val bundle = findNavController().navigateForResult(
                LoginFragmentDirections.actionCompleteInfo(code)
            )
            val parse = CompleteInformationFragment.parse(bundle)
            if (parse != null) {
                viewModel.updateToken(parse)
                findNavController().popBackStack()
            }
        }
    }

    private fun initAgreement(checkBox: CheckBox) {
        // Starts from the view model's value, so a recreated view matches the stored choice.
        checkBox.isChecked = viewModel.agreement.value
        checkBox.text = spannableBuilder(requireContext()) {
            append("我已阅读并同意")
            click("《服务协议》", R.color.red_500) {
                findNavController().navigate(R.id.action_service_agreement)
            }
            append("、")
            click("《隐私政策》", R.color.red_500) {
                findNavController().navigate(R.id.action_privacy_policy)
            }
        }
        // Without LinkMovementMethod the clickable spans would not receive touches.
        checkBox.movementMethod = LinkMovementMethod()
        viewLifecycleScope.launch {
            checkBox.onCheckedChangeListenerAsFlow().collectLatest {
                viewModel.setAgree(it)
            }
        }
    }
}
