/*
 * Collects bank-card details and submits them through the view model. Each of the four text fields
 * streams its text into a matching view model setter as the user types. Tapping submit disables
 * the form, awaits the view model's suspending submit, then either shows the returned message in a
 * snackbar or leaves the screen. The form is enabled again once that coroutine finishes.
 */
package cn.ixtafen.ui.shop.card.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ShopBankCardAddFragmentBinding
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopBankCardAddFragment : Hilt_ShopBankCardAddFragment<ShopBankCardAddFragmentBinding>() {
    internal val viewModel by viewModels<ShopBankCardAddViewModel>()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShopBankCardAddFragmentBinding {
        return ShopBankCardAddFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)

        initInputs()

        binding.submit.setOnClickListener {
            // The submit button is disabled with the inputs, so a second tap cannot start another
            // submit while one is running.
            val views = arrayOf(binding.bank, binding.bankCardNumber, binding.cardholder, binding.accountsBank, binding.submit)
            views.forEach { it.isEnabled = false }
            viewLifecycleScope.launch {
                val message = viewModel.submit()
                // A null or empty message means success and the screen closes; any other text is
                // shown to the user as an error.
                if (message.isNullOrEmpty().not()) {
                    snack(message!!)
                } else {
                    findNavController().popBackStack()
                }
            }.invokeOnCompletion {
                views.forEach { it.isEnabled = true }
            }
        }
    }

    private fun initInputs() {
        bindInput(binding.bank, viewModel::setBank)

        bindInput(binding.bankCardNumber, viewModel::setNumber)

        bindInput(binding.cardholder, viewModel::setCardholder)

        bindInput(binding.accountsBank, viewModel::setAccountsBank)
    }

    /**
     * Passes each text change of the layout's inner EditText to the setter as a String; the `!!`
     * throws if the layout wraps no EditText.
     */
    private fun bindInput(view: TextInputLayout, setter: (String) -> Unit) {
        viewLifecycleScope.launch {
            view.editText!!.addTextChangedAsFlow().collectLatest {
                setter(it.toString())
            }
        }
    }
}
