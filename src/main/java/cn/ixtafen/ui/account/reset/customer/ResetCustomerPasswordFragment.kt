/*
 * Resets a customer's password with an SMS captcha. Each text field streams its text into
 * ResetCustomerPasswordViewModel, and that view model's phone, captcha and password flows decide
 * which buttons are enabled. SmsCaptchaViewModel sends the code and drives the countdown shown on
 * the send button. The reset view model's resetState drives the loading display, an error toast,
 * and leaving the screen on success. onViewCreated wires all of this up, and every collector is
 * launched in viewLifecycleScope.
 */
package cn.ixtafen.ui.account.reset.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.flow.and
import cn.ixtafen.common.flow.andNot
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onError
import cn.ixtafen.data.model.onSuccess
import cn.ixtafen.databinding.ResetCustomerPasswordFragmentBinding
import cn.ixtafen.vm.SmsCaptchaViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetCustomerPasswordFragment :
  Hilt_ResetCustomerPasswordFragment<ResetCustomerPasswordFragmentBinding>(), StatusIconDarkMode {
  /**
   * Requests dark status bar icons through StatusIconDarkMode.
   */
  override val isDarkStatusIcon = true
  internal val viewModel by viewModels<ResetCustomerPasswordViewModel>()

  /**
   * viewModels() with no owner argument scopes this to the fragment, so its countdown and send
   * state belong to this screen.
   */
  private val smsCaptchaViewModel by viewModels<SmsCaptchaViewModel>()
  private val args by navArgs<ResetCustomerPasswordFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initInput()
    initCountdown()
    initResetState()
    initResetButton()
  }

  private fun initInput() {
    viewLifecycleScope.launch {
      binding.phone.run {
        setText(args.phone)
        // collectLatest suspends until its flow completes, which is why each field gets its own
        // launch instead of sharing one coroutine.
        addTextChangedAsFlow(true).collectLatest { viewModel.setPhone(it.toString()) }
      }
    }
    viewLifecycleScope.launch {
      binding.captcha.run {
        addTextChangedAsFlow(true).collectLatest { viewModel.setCaptcha(it.toString()) }
      }
    }
    viewLifecycleScope.launch {
      binding.password.run { addTextChangedAsFlow(true).collectLatest { viewModel.setPassword(it.toString()) } }
    }
  }

  private fun initCountdown() {
    viewLifecycleScope.launch {
      // Null countdown values are skipped, so the button keeps its last label instead of being
      // cleared.
      smsCaptchaViewModel.smsCountdown.filterNotNull().collectLatest {
        CountdownTextUpdater(this@ResetCustomerPasswordFragment).update(it)
      }
    }
    // Sending is allowed only with a phone number, outside a running countdown and while no request is pending
    viewLifecycleScope.launch {
      // For example, with a non-blank phone and a countdown of 45, the countdown term is true and
      // the button stays disabled. Once the countdown is 0, only a pending send can keep it
      // disabled.
      viewModel.phone
        .map { !it.isNullOrBlank() }
        .andNot(
          smsCaptchaViewModel.smsCountdown.filterNotNull().map { it > 0 }
        )
        .andNot(smsCaptchaViewModel.state.isLoading())
        .collectLatest { binding.sendSms.isEnabled = it }
    }
    viewLifecycleScope.launch {
      smsCaptchaViewModel.state.onError().collectLatest {
        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
      }
    }
    binding.sendSms.setOnClickListener {
      // Passes the phone the view model currently holds, which the enabling rule above keeps
      // non-blank whenever the button can be tapped.
      smsCaptchaViewModel.sendResetPasswordSms(viewModel.phone.value)
    }
  }

  private fun initResetState() {
    viewLifecycleScope.launch {
      // Shows the loading indicator and locks the inputs while a request is in flight, so one tap
      // cannot start a second request.
      viewModel.resetState.isLoading().collectLatest { ResetLoadingRenderer(this@ResetCustomerPasswordFragment)(it) }
    }
    viewLifecycleScope.launch {
      viewModel.resetState.onError().collectLatest {
        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
      }
    }
    viewLifecycleScope.launch {
      // A successful reset pops this screen and returns to whichever screen opened it.
      viewModel.resetState.onSuccess().collectLatest { findNavController().navigateUp() }
    }
  }

  private fun initResetButton() {
    viewLifecycleScope.launch {
      // The button is enabled only when all three values are non-blank. A filled phone and
      // password with an empty captcha keeps it disabled. Format and length are not checked here.
      viewModel.phone.map { !it.isNullOrBlank() }.and(viewModel.captcha.map { !it.isNullOrBlank() })
        .and(viewModel.password.map { !it.isNullOrBlank() })
        .collectLatest { binding.reset.isEnabled = it }
    }
    // No arguments are passed, because the reset uses the values the view model received through
    // the setters in initInput.
    binding.reset.setOnClickListener { viewModel.resetPassword() }
  }

  /**
   * Inflates without attaching to the container, leaving attachment to the fragment framework.
   */
  override fun onCreateViewBinding(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ) = ResetCustomerPasswordFragmentBinding.inflate(
    inflater, container, false
  )
}
