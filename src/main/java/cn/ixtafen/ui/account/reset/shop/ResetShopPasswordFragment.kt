/*
 * Runs a shop-password change screen whose three text fields feed their text to the view model and
 * show that field's error from the view model. A reset button stays enabled only while the view
 * model's `inputValid` flow reports true. Pressing done on the last field clicks the button if it
 * is enabled. The click hides the keyboard and calls `viewModel.reset()`, then shows the returned
 * message, or on a null result shows a success snack and pops back.
 */
package cn.ixtafen.ui.account.reset.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.awaitFirstFocusLoss
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.setOnClickListenerSingleTask
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.ResetShopPasswordFragmentBinding
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetShopPasswordFragment :
    Hilt_ResetShopPasswordFragment<ResetShopPasswordFragmentBinding>() {
    private val viewModel: ResetShopPasswordViewModel by viewModels()
    override val isDarkStatusIcon: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the tracking event from onCreate, so it is sent again whenever the fragment is
        // recreated.
        tracking(Statistics.CHANGE_SHOP_PASSWORD)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ResetShopPasswordFragmentBinding {
        // Passes false so the layout is not attached to the container; the fragment attaches the
        // returned root view itself.
        return ResetShopPasswordFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.oldPassword.bind(
            viewModel.oldPasswordError,
            viewModel::setOldPassword
        )
        binding.newPassword.bind(
            viewModel.newPasswordError,
            viewModel::setNewPassword
        )
        binding.newPasswordAgain.bind(
            viewModel.newPasswordAgainError,
            viewModel::setNewPasswordAgain
        )
        viewLifecycleScope.launch {
            // The button's enabled state follows the latest validity value emitted by the view
            // model.
            viewModel.inputValid.collectLatest {
                binding.reset.isEnabled = it
            }
        }
        // Returning true consumes every editor action, including ones other than done.
        binding.newPasswordAgain.editText!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.reset.isEnabled) {
                    binding.reset.performClick()
                }
            }
            true
        }
        binding.reset.setOnClickListenerSingleTask(viewLifecycleScope) {
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)!!.let { imm ->
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
            // A null result means success, while a non-null result is an error text and the screen
            // stays open.
            val message = viewModel.reset()
            if (message != null) {
                snack(message)
            } else {
                snack("修改成功")
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Pushes each text change of the field into `setter`, and mirrors `error` into the layout.
     */
    fun TextInputLayout.bind(
        error: Flow<String?>,
        setter: (String) -> Unit
    ) {
        viewLifecycleScope.launch {
            editText!!.addTextChangedAsFlow().collectLatest {
                setter(it.toString())
            }
        }
        // Errors are only shown once the field has lost focus for the first time
        viewLifecycleScope.launch {
            editText!!.awaitFirstFocusLoss()
            error.collectLatest {
                // A null value clears the error that the layout shows.
                this@bind.error = it
            }
        }
    }
}
