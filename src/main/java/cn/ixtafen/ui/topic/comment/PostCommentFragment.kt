/*
 * Lets the user write a comment with text and attached images, then submit it. The image adapter's
 * image flow and the edit text's change flow each copy their latest value into the view model's
 * form. The view model's form data then decides whether the submit button is enabled. Submitting
 * runs the view model's submit under a loading dialog and leaves the screen only on success.
 */
package cn.ixtafen.ui.topic.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadFailedException
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleLazy
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.TopicPostCommentFragmentBinding
import cn.ixtafen.ui.component.adapter.ImageEditAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class PostCommentFragment : Hilt_PostCommentFragment<TopicPostCommentFragmentBinding>(
    TopicPostCommentFragmentBinding::inflate
) {

    @Inject
    lateinit var uploadManager: UploadManager

    private val viewModel: PostCommentViewModel by viewModels()

    private val imagePicker = ImagePicker(this)

    /**
     * Lazy because requireContext needs the fragment attached, so it must first be used from
     * onViewCreated or later.
     */
    private val loadingDialog by lazy {
        LoadingDialog(requireContext(), true).apply {
            setMessage("上传中...")
        }
    }

    /**
     * Scoped to the view lifecycle, so a recreated view gets a new adapter bound to the new view
     * scope.
     */
    private val imagesPickerAdapter by viewLifecycleLazy {
        ImageEditAdapter(
            viewLifecycleScope,
            imagePicker,
            uploadManager,
            { binding.imageUploadCounter },
            9
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController(), false)

        binding.images.adapter = imagesPickerAdapter.adapter

        binding.submit.setOnClickListener {
            // Launched in the fragment scope, not the view scope, so the submit is not tied to the
            // view's lifecycle.
            lifecycleScope.launch {
                loadingDialog.show()
                val success = try {
                    viewModel.submit()
                } catch (e: UploadFailedException) {
                    false
                }
                if (success) {
                    toast("评论成功")
                    findNavController().popBackStack()
                } else {
                    toast("评论失败")
                }
            }.invokeOnCompletion { loadingDialog.dismiss() }
        }

        viewLifecycleScope.launch {
            imagesPickerAdapter
                .images
                .collectLatest {
                    viewModel.updateForm { copy(images = it) }
                }
        }

        viewLifecycleScope.launch {

            // If the text field has no EditText, the call yields null and no content updates are
            // collected.
            binding.content.editText?.addTextChangedAsFlow()
                ?.collectLatest {
                    viewModel.updateForm { copy(content = it.toString()) }
                }
        }


        viewLifecycleScope.launch {
            viewModel.formData
                .map {
                    // Whitespace counts as content: with no images, " " enables submit and ""
                    // disables it.
                    it.images.isNotEmpty() || it.content.isNotEmpty()
                }
                .collectLatest {
                    binding.submit.isEnabled = it
                }
        }

    }

}
