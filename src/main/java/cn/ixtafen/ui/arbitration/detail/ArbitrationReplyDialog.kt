/*
 * Shows a non-cancelable bottom sheet where the user writes a reply with text and images for one
 * arbitration. Text edits and the adapter's image list are pushed into the view model as they
 * change, and the view model posts the submit outcome through uiState. That state toggles the
 * loading overlay, shows errors as toasts, and on success resets the drafts and sends an empty
 * result bundle back through the nav controller. arbitrationId must reach the view model in
 * onCreate, before submit can be tapped.
 */
package cn.ixtafen.ui.arbitration.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.text.string
import cn.ixtafen.common.view.UiStateWrapper
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.binding.BindingBottomSheetDialogFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ArbitrationReplyDialogBinding
import cn.ixtafen.ui.component.adapter.ImageEditAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import cn.ixtafen.common.view.UiStateWrapper.Companion.error
import cn.ixtafen.common.view.UiStateWrapper.Companion.isLoading
import cn.ixtafen.common.view.UiStateWrapper.Companion.value

@AndroidEntryPoint
class ArbitrationReplyDialog : Hilt_ArbitrationReplyDialog<ArbitrationReplyDialogBinding>(
    ArbitrationReplyDialogBinding::inflate
) {
    init {
        // Back presses and outside taps no longer dismiss the sheet, so the close button's dialog
        // cancel is the only way to dismiss it.
        isCancelable = false
    }

    @Inject
    lateinit var uploadManager: UploadManager
    private val args: ArbitrationReplyDialogArgs by navArgs()
    private val imagePicker = ImagePicker(this)
    private val viewModel by viewModels<ArbitrationReplyViewModel>()
    /**
     * Lazy because uploadManager is a lateinit field that Hilt fills in later, so building the
     * adapter during field initialization would read it before injection.
     */
    private val imageEditAdapter by lazy {
        ImageEditAdapter(lifecycleScope, imagePicker, uploadManager, { null }, 9)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including after recreation, so the view model always has the id
        // from the nav arguments.
        viewModel.arbitrationId = args.arbitrationId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.images.adapter = imageEditAdapter.adapter
        binding.closeButton.setOnClickListener { dialog?.cancel() }

        viewLifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                val isLoading = state.isLoading
                binding.process.visibility = if (isLoading) View.VISIBLE else View.GONE
                binding.masked.visibility = if (isLoading) View.VISIBLE else View.GONE
                binding.content.isEnabled = !isLoading
                binding.submit.isEnabled = !isLoading
                val error = state.error
                if (error != null) {
                    toast(error.string())
                } else if (state.value<Boolean>() == true) {
                    viewModel.updateContent("")
                    viewModel.updateImages(listOf())
                    findNavController().setResult(bundleOf())
                }
            }
        }
        // 监听内容改变
        viewLifecycleScope.launch {
            // Each change sends the whole current text, and collectLatest drops any unfinished
            // earlier update.
            binding.content.addTextChangedAsFlow().collectLatest {
                viewModel.updateContent(it.toString())
            }
        }
        // 监听图片改变
        viewLifecycleScope.launch {
            imageEditAdapter.images.collectLatest {
                viewModel.updateImages(it)
            }
        }
        // 提交
        binding.submit.setOnClickListener { viewModel.submit() }
    }

}
