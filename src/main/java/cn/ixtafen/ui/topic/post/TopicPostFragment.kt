/*
 * Screen for composing and publishing a topic post from a title, body text, images, a category, an
 * optional video and an agreement checkbox. Each input writes into the view model through
 * updateForm, which receives the current form and returns a modified copy. The view model's
 * formData flow then drives the category label and the video preview, so the UI follows the form
 * rather than the clicks themselves. Submitting first validates the form locally, then runs the
 * view model's submit behind a loading dialog and leaves the screen on success.
 */
package cn.ixtafen.ui.topic.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.coil.loadVideo
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.MediaPicker
import cn.ixtafen.common.file.UploadFailedException
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.MultiplePicker
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleLazy
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.onCheckedChangeListenerAsFlow
import cn.ixtafen.data.model.Category
import cn.ixtafen.databinding.TopicPostFragmentBinding
import cn.ixtafen.ui.component.adapter.ImageEditAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 发布内容
 */
@AndroidEntryPoint
class TopicPostFragment : Hilt_TopicPostFragment<TopicPostFragmentBinding>() {
    // 上传管理器
    @Inject
    lateinit var uploadManager: UploadManager

    // 图片选择器
    private val imagePicker = ImagePicker(this)

    // 文件选择器
    private val filePicker = MediaPicker(this)

    // 话题页面 ViewModel
    private val viewModel: TopicPostViewModel by viewModels()

    // 加载动画
    private val loadingDialog: LoadingDialog by lazy {
        // Created lazily because requireContext needs an attached fragment. A single instance is
        // shared by the video upload and by submit.
        LoadingDialog(requireContext(), true).apply {
            setMessage("上传中...")
        }
    }

    // 图片选择器适配器
    private val imagesPickerAdapter by viewLifecycleLazy {
        // Built per view lifecycle, so each new view gets a fresh adapter. The counter view is
        // passed as a lambda, so the adapter reads it from the binding that is current at the
        // time.
        ImageEditAdapter(viewLifecycleScope, imagePicker, uploadManager, {
            binding.imageUploadCounter
        }, 9)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TopicPostFragmentBinding = TopicPostFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController(), false)

        initTitle()
        initContent()
        initImages()
        initCategoryPicker()
        initVideoPicker()
        initAgreement()

        // 提交
        binding.submit.setOnClickListener {
            submit()
        }
    }

    /**
     * 初始化标题输入
     */
    private fun initTitle() {
        // 更新标题表单数据
        viewLifecycleScope.launch {
            // Every text change replaces the form's title with the full current text.
            // collectLatest drops an update still pending when a newer change arrives. The !!
            // throws if the input layout has no EditText.
            binding.title.editText!!.addTextChangedAsFlow().collectLatest {
                viewModel.updateForm { form ->
                    form.copy(title = it.toString())
                }
            }
        }
    }

    /**
     * 初始化内容输入
     */
    private fun initContent() {
        // 更新内容表单数据
        viewLifecycleScope.launch {
            binding.content.editText!!.addTextChangedAsFlow().collectLatest {
                viewModel.updateForm { form ->
                    form.copy(content = it.toString())
                }
            }
        }
    }

    /**
     * 初始化图片输入
     */
    private fun initImages() {
        binding.images.adapter = imagesPickerAdapter.adapter

        // 更新图片表单数据
        viewLifecycleScope.launch {
            // The adapter's image list is copied into the form every time it emits.
            imagesPickerAdapter.images.collectLatest {
                viewModel.updateForm { form ->
                    form.copy(images = it)
                }
            }
        }
    }

    /**
     * 初始化分类选择
     */
    private fun initCategoryPicker() {
        // 点击选择分类
        binding.topicCategory.setOnClickListener {
            viewLifecycleScope.launch {
                val result =
                    findNavController().navigateForResult(R.id.action_pick_topic_category)
                // A null result, such as leaving the picker without choosing, returns without
                // touching the form. Only the first parsed category is stored, so an empty list
                // clears the category.
                val category = result?.let { MultiplePicker.parseResult<Category>(it) } ?: return@launch
                viewModel.updateForm { form ->
                    form.copy(category = category.firstOrNull())
                }
            }
        }

        // 更新表单数据
        viewLifecycleScope.launch {
            viewModel.formData.collectLatest {
                // Re-rendered on every form emission, so a null category shows an empty label.
                binding.topicCategory.text = it.category?.name
            }
        }
    }

    /**
     * 初始化视频选择器
     */
    private fun initVideoPicker() {
        // 视频视图
        viewLifecycleScope.launch {
            viewModel.formData.map {
                it.video
            }.collectLatest { video ->
                val show = !video.isNullOrEmpty()
                // A null or empty video hides the preview and the remove button and shows the
                // hint. Any non-empty value loads the preview and shows both views.
                if (!video.isNullOrEmpty()) {
                    binding.video.loadVideo(video)
                }
                binding.video.visibility = if (show) View.VISIBLE else View.GONE
                binding.removeVideo.visibility = if (show) View.VISIBLE else View.GONE
                binding.videoHint.visibility = if (show) View.GONE else View.VISIBLE
            }
        }
        // 移除视频
        binding.removeVideo.setOnClickListener {
            viewModel.updateForm { it.copy(video = null) }
        }
        // 选择视频
        binding.videoPicker.setOnClickListener {
            // This uses the fragment's lifecycleScope, not the view scope, so an upload keeps
            // running after the view is destroyed until the fragment itself goes. The dialog is
            // dismissed on every completion, including cancellation and the case where picking
            // returns null.
            lifecycleScope.launch {
                val uri = filePicker.pick(2) ?: return@launch
                loadingDialog.show()

                val url = viewModel.uploadVideo(uri)
                // A null URL leaves the form's video unchanged.
                if (url != null) {
                    viewModel.updateForm {
                        it.copy(video = url)
                    }
                }

            }.invokeOnCompletion { loadingDialog.dismiss() }
        }
    }

    /**
     * 初始化协议勾选
     */
    private fun initAgreement() {
        viewLifecycleScope.launch {
            // distinctUntilChanged skips repeated emissions of the same checked state.
            binding.agreementCheck.onCheckedChangeListenerAsFlow().distinctUntilChanged()
                .collectLatest {
                    viewModel.updateForm { form -> form.copy(agreement = it) }
                }
        }

        binding.agreement.setOnClickListener {
            findNavController().navigate(R.id.action_notice_topic)
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        // A non-null result is a message explaining the problem, shown in a snackbar. In that case
        // nothing is submitted and no dialog appears.
        val message = viewModel.checkInputValid()
        if (message != null) {
            snack(message)
            return
        }
        lifecycleScope.launch {
            loadingDialog.show()

            // UploadFailedException is reported the same way as a false result. Other exceptions
            // are not caught here.
            val success = try {
                viewModel.submit()
            } catch (e: UploadFailedException) {
                false
            }

            if (success) {
                toast("发布成功")
                // Leaves the screen only after a successful publish. On failure the form stays
                // filled in, so the user can retry.
                findNavController().popBackStack()
            } else {
                toast("发布失败")
            }
        }.invokeOnCompletion { loadingDialog.dismiss() }
    }
}
