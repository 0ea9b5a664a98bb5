/*
 * Dialog fragment that edits a freight template form kept in the view model and submits it. The
 * text fields and the free-shipping switch each push their changes into the form through update. A
 * collector on the form disables both fee inputs whenever isFree is set. createResult is collected
 * three separate times on the view lifecycle: the loading state shows or hides a blocking dialog,
 * errors show a toast, and success posts a result bundle. The button only calls create, and the
 * outcome arrives through those collectors.
 */
package cn.ixtafen.ui.freight.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.onCheckedChangeListenerAsFlow
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onError
import cn.ixtafen.data.model.onSuccess
import cn.ixtafen.databinding.FreightTemplateCreateDialogBinding
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 创建运费模板对话框
 */
@AndroidEntryPoint
class FreightTemplateCreateDialog : Hilt_FreightTemplateCreateDialog<FreightTemplateCreateDialogBinding>() {
    private val viewModel: FreightTemplateCreateViewModel by viewModels()

    /**
     * Lazy so that requireContext runs only on first use, when the fragment is attached.
     */
    private val loadingDialog by lazy {
        LoadingDialog(requireContext(), false)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FreightTemplateCreateDialogBinding {
        // Not attached to the container here, because the fragment adds the returned root view
        // itself.
        return FreightTemplateCreateDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 包邮时禁用首费和续费输入
        viewLifecycleScope.launch {
            viewModel.form.collectLatest { formData ->
                binding.firstFee.isEnabled = !formData.isFree
                binding.continueFee.isEnabled = !formData.isFree
            }
        }

        // The switch is seeded from the stored form before its listener flow starts, so a
        // recreated view shows the saved value without sending a redundant update.
        binding.isFree.isChecked = viewModel.form.value.isFree
        viewLifecycleScope.launch {
            binding.isFree
                .onCheckedChangeListenerAsFlow()
                .collectLatest { checked ->
                    viewModel.update { copy(isFree = checked) }
                }
        }

        bind(binding.name) { copy(name = it) }
        // Text that does not parse becomes null, so "12.5" gives 12.5 while "" or "abc" gives
        // null.
        bind(binding.firstFee) { copy(firstFee = it.toBigDecimalOrNull()) }
        bind(binding.continueFee) { copy(continueFee = it.toBigDecimalOrNull()) }

        viewLifecycleScope.launch {
            viewModel.createResult
                .isLoading()
                .collectLatest { isLoading ->
                    if (isLoading) {
                        loadingDialog.show()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
        }

        viewLifecycleScope.launch {
            viewModel.createResult
                .onError()
                .collectLatest { error ->
                    Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
                }
        }

        viewLifecycleScope.launch {
            viewModel.createResult
                .onSuccess()
                .collectLatest {
                    // The success outcome is a bundle whose key "result" holds "ok".
                    findNavController().setResult(bundleOf("result" to "ok"))
                }
        }

        binding.button.setOnClickListener {
            viewModel.create()
        }
    }

    /**
     * Each text change is applied by block to the current form, for example copy(name = it). A
     * layout without an EditText collects nothing, and collection ends with the view lifecycle.
     */
    private fun bind(
        textInputLayout: TextInputLayout,
        block: CreateFormData.(String) -> CreateFormData
    ) {
        viewLifecycleScope.launch {
            textInputLayout.editText?.addTextChangedAsFlow()?.collectLatest {
                viewModel.update {
                    block(it.toString())
                }
            }
        }
    }
}
