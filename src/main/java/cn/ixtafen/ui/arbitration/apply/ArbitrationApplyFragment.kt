/*
 * Files an arbitration request against an order. The order number comes from navigation arguments
 * and goes into the view model, and the inputs are filled from the view model's current form.
 * Every title, description and image change is then streamed back into the view model. The type
 * comes from a single-choice picker reached through navigation. Submit checks the view model's
 * validation error first, then runs the submission behind a loading dialog and reports the outcome
 * by snackbar, leaving the screen on success.
 */
package cn.ixtafen.ui.arbitration.apply

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cn.ixtafen.R
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadFailedException
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.text.text
import cn.ixtafen.common.text.string
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ArbitrationApplyFragmentBinding
import cn.ixtafen.ui.component.adapter.ImageEditAdapter
import cn.ixtafen.ui.component.picker.SimpleSinglePicker
import cn.ixtafen.ui.component.picker.SimpleSinglePickerArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArbitrationApplyFragment :
    Hilt_ArbitrationApplyFragment<ArbitrationApplyFragmentBinding>(ArbitrationApplyFragmentBinding::inflate) {
    @Inject
    lateinit var uploadManager: UploadManager

    private val imagePicker = ImagePicker(this)

    private val viewModel: ArbitrationApplyViewModel by viewModels()

    private val args: ArbitrationApplyFragmentArgs by navArgs()

    private val loadingDialog by lazy {
        LoadingDialog(requireContext(), false)
    }

    /**
     * The adapter is lazy because it reads the injected uploadManager, which is not yet set while
     * the fragment's field initializers run.
     */
    private val imageEditAdapter: ImageEditAdapter by lazy {
        ImageEditAdapter(
            lifecycleScope,
            imagePicker,
            uploadManager,
            { null },
            9
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before any view exists, so the order number is already in the form when
        // onViewCreated copies form values into the fields.
        viewModel.updateOrderNumber(args.orderNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding

        binding.toolbar.setup()

        // The fields are filled from the form before the collectors below start, so a recreated
        // view shows the values the view model already holds.
        binding.arbitrationTitle.setText(viewModel.form.value.title)
        binding.arbitrationDesc.setText(viewModel.form.value.description)
        binding.images.setAdapter(imageEditAdapter.adapter)
        binding.orderNumber.setText(viewModel.form.value.orderNumber)


        // Each collector runs in the view lifecycle scope, so it stops when the view is destroyed
        // and is started again for the next view.
        viewLifecycleScope.launch {
            binding.arbitrationTitle.addTextChangedAsFlow().collectLatest {
                viewModel.updateTitle(it.toString())
            }
        }
        viewLifecycleScope.launch {
            binding.arbitrationDesc.addTextChangedAsFlow().collectLatest {
                viewModel.updateDescription(it.toString())
            }
        }
        viewLifecycleScope.launch {
            imageEditAdapter.images.collectLatest {
                viewModel.updateImage(it)
            }
        }

        binding.type.setOnClickListener {
            viewLifecycleScope.launch {
                // chooseType suspends until the picker returns. A null result leaves the stored
                // type and the field unchanged.
                chooseType()?.let {
                    viewModel.updateType(it)
                    binding.type.setText(it)
                }
            }
        }

        binding.submit.setOnClickListener {
            // Only an error that maps to a non-null string blocks submission. An error whose
            // string() is null falls through to the submit below.
            val error = viewModel.error.value.error()
            if (error != null) {
                val string = error.string()
                if (string != null) {
                    snack(string)
                    return@setOnClickListener
                }
            }

            // invokeOnCompletion dismisses the dialog again, so it also closes if the coroutine is
            // cancelled or throws before the dismiss inside it.
            viewLifecycleScope.launch {
                loadingDialog.show()
                // An UploadFailedException counts as a failed submission. Any other exception
                // escapes the coroutine.
                val isSuccess = try {
                    viewModel.submit()
                } catch (e: UploadFailedException) {
                    false
                }
                loadingDialog.dismiss()
                if (isSuccess) {
                    snack("提交成功")
                    findNavController().popBackStack()
                } else {
                    snack("提交失败")
                }
            }.invokeOnCompletion { loadingDialog.dismiss() }
        }
    }

    private suspend fun chooseType(): String? {
        val items = arrayOf("拍而不买", "拍而不卖", "其他类型")
        return SimpleSinglePicker.parseResult(
            findNavController().navigateForResult(
                R.id.action_simple_single_picker,
                SimpleSinglePickerArgs(items).toBundle()
            )
        )?.let {
            // The picker returns an index into items, so the order of this array decides which
            // label is stored.
            items[it]
        }
    }
}
