/*
 * Runs a form for sending a refund's return delivery: the user picks a courier company, enters a
 * tracking number, attaches images and a remark, then submits. Each input is pushed into
 * ReturnDeliveryViewModel as it changes, and the view model's error flows decide whether the
 * number shows an error and whether submit is enabled. The refund serial number from the
 * navigation arguments is handed over before any field is wired. Submitting shows a loading dialog
 * and either leaves the screen or shows the returned message.
 */
package cn.ixtafen.ui.service.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.awaitFirstFocusLoss
import cn.ixtafen.common.view.lifecycle.viewLifecycleLazy
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.DeliveryCompany
import cn.ixtafen.databinding.ReturnDeliveryFragmentBinding
import cn.ixtafen.ui.component.adapter.ImagesPickerAdapter
import cn.ixtafen.ui.component.picker.SimpleSinglePicker
import cn.ixtafen.ui.component.picker.SimpleSinglePickerArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReturnDeliveryFragment : Hilt_ReturnDeliveryFragment<ReturnDeliveryFragmentBinding>() {
    private val viewModel: ReturnDeliveryViewModel by viewModels()
    private val args: ReturnDeliveryFragmentArgs by navArgs()
    private val imagePicker = ImagePicker(this)
    private val imagesPickerAdapter by viewLifecycleLazy {
        ImagesPickerAdapter(viewLifecycleScope, imagePicker, viewModel.uploadManager, null, 5)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ReturnDeliveryFragmentBinding {
        return ReturnDeliveryFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        // Set first so that the later submit acts on this refund.
        viewModel.setRefundOrderSn(args.refundSn)
        initDeliveryCompany()
        initInputDeliveryNo()
        initImages()
        initRemark()
        initSubmit()
    }

    /**
     * The field text and the view model change only when a company was actually picked; a null
     * result leaves both as they were.
     */
    private fun initDeliveryCompany() {
        binding.expressCompany.setOnClickListener {
            viewLifecycleScope.launch {
                val company = pickDeliveryCompany() ?: return@launch
                binding.expressCompany.setText(company.name)
                viewModel.setDelivery(company)
            }
        }
    }

    private fun initInputDeliveryNo() {
        viewLifecycleScope.launch {
            // Error collection starts only after this suspend call returns, so no error appears
            // until the field has lost focus once.
            binding.deliveryNo.editText?.awaitFirstFocusLoss()
            viewModel.deliveryNoError.collectLatest {
                binding.deliveryNo.error = it
            }
        }
        viewLifecycleScope.launch {
            // Every text change is sent on as a string, so the view model always holds the latest
            // tracking number.
            binding.deliveryNo.editText?.addTextChangedAsFlow()?.collectLatest {
                viewModel.setDeliveryNo(it.toString())
            }
        }
    }

    private fun initRemark() {
        viewLifecycleScope.launch {
            binding.remark.editText?.addTextChangedAsFlow()?.collectLatest {
                viewModel.setRemark(it.toString())
            }
        }
    }

    private fun initImages() {
        // Seeds the adapter with the images already held by the view model, so they reappear when
        // the view is recreated. Later changes flow back through setImages.
        imagesPickerAdapter.set(viewModel.images.value)
        binding.images.adapter = imagesPickerAdapter.adapter
        viewLifecycleScope.launch {
            imagesPickerAdapter.images.collectLatest {
                viewModel.setImages(it)
            }
        }
    }

    private fun initSubmit() {
        binding.submit.setOnClickListener {
            // The dialog is captured before launch so that invokeOnCompletion dismisses that same
            // instance, whether submit finishes, throws or is cancelled.
            val dialog = loadingDialog
            viewLifecycleScope.launch {
                dialog.show()
                val s = viewModel.submit()
                // A null or empty result from submit means success; any other string is an error
                // message shown to the user.
                if (s.isNullOrEmpty()) {
                    snack("设置成功")
                    findNavController().popBackStack()
                } else {
                    snack(s)
                }
            }.invokeOnCompletion { dialog.dismiss() }
        }
        viewLifecycleScope.launch {
            // combine emits only after both error flows have emitted once. Submit is enabled only
            // when both errors are null or empty; for example, a courier error together with a
            // valid number keeps it disabled.
            combine(
                viewModel.deliveryError.map { it.isNullOrEmpty() },
                viewModel.deliveryNoError.map { it.isNullOrEmpty() },
            ) { delivery, no -> delivery && no }.collectLatest {
                binding.submit.isEnabled = it
            }
        }
    }


    private val loadingDialog by viewLifecycleLazy { LoadingDialog(requireContext(), false) }

    /**
     * Returns null when there are no companies or the picker gives no result. The names are passed
     * in list order, so the picked index maps straight back to list[it].
     */
    private suspend fun pickDeliveryCompany(): DeliveryCompany? {
        val list = viewModel.deliveryCompanies.value
        if (list.isEmpty()) return null
        return findNavController()
            .navigateForResult(
                this,
                cn.ixtafen.R.id.action_simple_single_picker,
                SimpleSinglePickerArgs(list.map { it.name }.toTypedArray()).toBundle()
            )?.let {
                SimpleSinglePicker.parseResult(it)
            }?.let {
                list[it]
            }
    }
}
