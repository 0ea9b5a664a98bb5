/*
 * Hosts the payment signing flow. It shows the view model's error messages in a banner and titles
 * the toolbar after the current navigation destination. Both the back gesture and the toolbar
 * button pass through a confirmation dialog before the activity finishes.
 */
package cn.ixtafen.ui.payment.signing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.databinding.PaymentSigningActivityBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentSigningActivity : Hilt_PaymentSigningActivity<PaymentSigningActivityBinding>() {
    private val viewModel: PaymentSigningViewModel by viewModels()
    override fun onCreateView(layoutInflater: LayoutInflater): PaymentSigningActivityBinding =
        PaymentSigningActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            viewModel.errorStream.collectLatest {
                binding.error.text = it
                // A null or empty message hides the banner, and any other text shows it.
                binding.error.visibility = if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
        // This callback intercepts back presses, so back no longer finishes the activity directly.
        onBackPressedDispatcher.addCallback {
            exit()
        }
        binding.toolbar.setNavigationOnClickListener {
            exit()
        }
        // Posting defers the NavController lookup until after onCreate, once the container's
        // content is attached.
        binding.container.post {
            binding.container.findNavController().addOnDestinationChangedListener { _, destination, _ ->
                binding.toolbar.title = destination.label
            }
        }
    }

    private fun exit() {
        lifecycleScope.launch {
            // The activity finishes only if confirmAlert returns true. Otherwise the user stays on
            // the current step.
            if (confirmAlert("是否退出认证？")) {
                finish()
            }
        }
    }
}
