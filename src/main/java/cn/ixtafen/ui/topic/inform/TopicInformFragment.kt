/*
 * Screen for submitting a report on a topic, made of text plus up to nine images. The image
 * adapter's image stream and the text field's change flow each write into the view model's form
 * through updateForm. The form stream in turn enables or disables the submit button. Submitting
 * shows a loading dialog, awaits viewModel.submit(), and leaves the screen only on success.
 */
package cn.ixtafen.ui.topic.inform

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadFailedException
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleLazy
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.TopicInformFragmentBinding
import cn.ixtafen.ui.component.adapter.ImageEditAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicInformFragment :
    Hilt_TopicInformFragment<TopicInformFragmentBinding>(TopicInformFragmentBinding::inflate) {

    /**
     * Hilt injects this before the view exists, so the adapter built after onViewCreated can read
     * it.
     */
    @Inject
    lateinit var uploadManager: UploadManager

    private val viewModel: TopicInformViewModel by viewModels()

    /**
     * Created once per fragment instance, so it is shared by every view the fragment creates.
     */
    private val imagePicker = ImagePicker(this)

    /**
     * Lazy because requireContext() throws until the fragment is attached; built on the first
     * submit.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext(), true).apply {
            setMessage("上传中...")
        }
    }

    private val imagesPickerAdapter: ImageEditAdapter by viewLifecycleLazy {
        ImageEditAdapter(
            lifecycleCoroutineScope = viewLifecycleScope,
            imagePicker = imagePicker,
            uploadManager = uploadManager,
            counterView = { binding.imageUploadCounter },
            max = 9,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)

        binding.images.adapter = imagesPickerAdapter.adapter
        binding.submit.setOnClickListener {
            // Runs in the fragment's lifecycle scope rather than the view's.
            lifecycleScope.launch {
                loadingDialog.show()
                try {
                    // A false result and an UploadFailedException both end in the failure toast;
                    // other exceptions are not caught here.
                    if (viewModel.submit()) {
                        toast("举报成功")
                        findNavController().popBackStack()
                    } else {
                        toast("提交失败")
                    }
                } catch (e: UploadFailedException) {
                    toast("提交失败")
                } finally {
                    // Runs on every exit, including coroutine cancellation, so the dialog never
                    // stays up.
                    loadingDialog.dismiss()
                }
            }
        }

        viewLifecycleScope.launch {
            imagesPickerAdapter.images.collectLatest {
                viewModel.updateForm { copy(images = it) }
            }
        }

        viewLifecycleScope.launch {
            // If the input layout has no EditText, the content field is never updated.
            binding.content.editText?.addTextChangedAsFlow()?.collectLatest {
                viewModel.updateForm { copy(content = it.toString()) }
            }
        }

        // Submit is enabled once the form has either images or text.
        viewLifecycleScope.launch {
            viewModel.formData.map {
                it.images.isNotEmpty() || it.content.isNotEmpty()
            }.collectLatest {
                binding.submit.isEnabled = it
            }
        }
    }
}
