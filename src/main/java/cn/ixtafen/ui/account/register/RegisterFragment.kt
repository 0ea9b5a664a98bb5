/*
 * Drives a registration screen by streaming each edit of the phone, captcha and password fields
 * into RegisterViewModel, then combining its flows back into the enabled states of the SMS and
 * register buttons. SmsCaptchaViewModel owns the SMS countdown and its request state, while
 * registerState drives the loading rendering, error toasts and navigating back on success.
 * onViewCreated wires all of this each time the view is created, and the collectors are launched
 * in viewLifecycleScope.
 */
package cn.ixtafen.ui.account.register

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.flow.and
import cn.ixtafen.common.flow.andNot
import cn.ixtafen.common.text.spannableBuilder
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onError
import cn.ixtafen.data.model.onSuccess
import cn.ixtafen.databinding.RegisterFragmentBinding
import cn.ixtafen.vm.SmsCaptchaViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<RegisterFragmentBinding>() {

    override val isDarkStatusIcon = true

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * configuration changes while the fragment lives.
     */
    internal val viewModel: RegisterViewModel by viewModels()

    private val smsCaptchaViewModel: SmsCaptchaViewModel by viewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RegisterFragmentBinding =
        RegisterFragmentBinding.inflate(inflater, container, false)

    /**
     * initAgreement runs last and seeds the checkbox from the view model's current agreement value
     * before listening for changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInput()
        initCountdown()
        initRegisterState()
        initRegisterButton()
        initAgreement()
    }

    private fun initInput() {
        viewLifecycleScope.launch {
            // Each edit is converted to a String and stored in the view model, which is what the
            // button checks and the click handlers read.
            binding.phone.addTextChangedAsFlow(true).collectLatest {
                viewModel.setPhone(it.toString())
            }
        }

        viewLifecycleScope.launch {
            binding.captcha.addTextChangedAsFlow(true).collectLatest {
                viewModel.setCaptcha(it.toString())
            }
        }

        viewLifecycleScope.launch {
            binding.password.addTextChangedAsFlow(true).collectLatest {
                viewModel.setPassword(it.toString())
            }
        }
    }

    private fun initCountdown() {
        viewLifecycleScope.launch {
            // Nulls are skipped, a positive count shows the seconds left (42 renders as "42s"),
            // and 0 restores the fixed send label.
            smsCaptchaViewModel.smsCountdown.filterNotNull().collectLatest {
                binding.sendSms.text = if (it > 0) "${it}s" else "获取验证码"
            }
        }

        // Sending is possible only with a phone number, no running countdown and no pending request
        viewLifecycleScope.launch {
            // Example: with a non-empty phone and a countdown of 30 the combined value is false,
            // so the button stays disabled until the count reaches 0.
            viewModel.phone.map { it.isNotEmpty() }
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
            // Sends the phone value held by the view model at click time.
            smsCaptchaViewModel.sendRegisterSms(viewModel.phone.value)
        }
    }

    private fun initRegisterState() {
        viewLifecycleScope.launch {
            // Shows the loading indicator and locks the inputs while a register request is in
            // flight, so taps cannot send duplicate requests.
            viewModel.registerState.isLoading().collectLatest {
                // A renderer is built for each emitted loading flag and invoked with it.
                RegisterStateRenderer(this@RegisterFragment)(it)
            }
        }

        viewLifecycleScope.launch {
            viewModel.registerState.onError().collectLatest {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewLifecycleScope.launch {
            viewModel.registerState.onSuccess().collectLatest {
                // On success the screen pops back to the previous destination.
                findNavController().navigateUp()
            }
        }
    }

    private fun initRegisterButton() {
        viewLifecycleScope.launch {
            // Enabled only when all three fields are non-empty and the agreement is accepted, so
            // an empty captcha keeps it disabled whatever else is filled.
            viewModel.phone.map { it.isNotEmpty() }
                .and(viewModel.captcha.map { it.isNotEmpty() })
                .and(viewModel.password.map { it.isNotEmpty() })
                .and(viewModel.agreement)
                .collectLatest {
                    binding.register.isEnabled = it
                }
        }

        binding.register.setOnClickListener {
            viewModel.register()
        }
    }

    private fun initAgreement() {
        val agreement = binding.agreement

        // Set before the listener below is attached, so restoring the state does not call
        // setAgree.
        agreement.isChecked = viewModel.agreement.value

        agreement.text = spannableBuilder(requireContext()) {
            append("我已阅读并同意")
            click("《服务协议》", R.color.red_500) {
                findNavController().navigate(R.id.action_service_agreement)
            }
            append("、")
            click("《隐私政策》", R.color.red_500) {
                findNavController().navigate(R.id.action_privacy_policy)
            }
        }

        // Without a movement method the click spans in the text would not receive taps.
        agreement.movementMethod = LinkMovementMethod()

        viewLifecycleScope.launch {
            // Keeps the view model's agreement flag, which feeds the register button's enabled
            // state, in step with the checkbox.
            agreement.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setAgree(isChecked)
            }
        }
    }
}
