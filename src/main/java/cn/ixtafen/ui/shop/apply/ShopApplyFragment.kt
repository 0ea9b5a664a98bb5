/*
 * Collects a shop application in a fragment, mirroring every input into ShopApplyViewModel's
 * shopForm through update calls. Text fields, the personal/business toggle, four image pickers and
 * a region picker each write their own part of the form. initHistory pushes the whole form back
 * into the views only when its updateFlag changes, so ordinary typing never rewrites the field
 * being edited. Submitting validates the form, builds a request in the view model and passes it to
 * the activity-scoped ShopViewModel, leaving the screen on success.
 */
package cn.ixtafen.ui.shop.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import cn.ixtafen.R
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadFailedException
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.MultiplePicker
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.data.model.Region
import cn.ixtafen.databinding.ShopApplyFragmentBinding
import cn.ixtafen.vm.ShopViewModel

import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ShopApplyFragment : Hilt_ShopApplyFragment<ShopApplyFragmentBinding>() {


    @Inject
    lateinit var uploadManager: UploadManager

    private val viewModel: ShopApplyViewModel by viewModels()
    /**
     * Scoped to the activity, so the apply call goes through the view model the hosting activity
     * shares, while the form state is owned by this fragment.
     */
    private val shopViewModel: ShopViewModel by activityViewModels()

    private val imagePicker = ImagePicker(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracking(Statistics.APPLY_SHOP)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShopApplyFragmentBinding {
        return ShopApplyFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        initHistory()
        initError()
        initInput()
        initImagePicker()
        initRegion()
        initType()
        binding.apply.setOnClickListener {
            apply()
        }

    }

    private fun initType(){
        // The initial check runs before the listener is attached, so restoring the saved type does
        // not trigger an extra update.
        binding.type.check(if(viewModel.shopForm.value.personalType) R.id.personal else R.id.business)
        binding.type.setOnCheckedChangeListener { _, i ->
            when(i){
                R.id.personal ->{
                    viewModel.update { it.copy(personalType = true) }
                }
                R.id.business ->{
                    viewModel.update { it.copy(personalType = false) }
                }
            }
        }
        viewLifecycleScope.launch {
            // Only the personalType field is observed, so the proof label and demo image follow
            // the toggle no matter which side changed it.
            viewModel.shopForm.map { it.personalType }.collectLatest {isPersonal ->
                if(isPersonal){
                    binding.businessLicenseLabel.setText("手持身份证")
                    binding.businessLicenseDemo.setImageResource(R.drawable.img_id_card_in_hand)
                }else{
                    binding.businessLicenseLabel.setText("营业执照")
                    binding.businessLicenseDemo.setImageResource(R.drawable.img_business_demo)
                }
            }
        }
    }

    private fun initHistory() {
        viewLifecycleScope.launch {
            // Keying on updateFlag means keystrokes, which change the form but not the flag, do
            // not reset the text fields and their cursor; only a changed flag repopulates them.
            viewModel.shopForm.distinctUntilChangedBy { it.updateFlag }
                .collectLatest { form ->
                    binding.apply {
                        shopName.editText!!.setText(form.name)
                        shopDesc.editText!!.setText(form.description)
                        phone.editText!!.setText(form.phone)
                        inviteCode.editText!!.setText(form.inviteCode)
                        addressDetail.editText!!.setText(form.address)
                        logoValue.setImage(form.logo)
                        businessLicenseValue.setImage(form.businessLicense)
                        idCardFrontValue.setImage(form.idCardFront)
                        idCardBackValue.setImage(form.idCardBack)
                        // Region names are joined with spaces, e.g. two regions named A and B
                        // display as "A B".
                        addressPick.setText(form.region.joinToString(" ") { it.name })
                    }
                }

        }
    }

    private fun initError() {
        viewLifecycleScope.launch {
            viewModel.auditState.collectLatest { result ->
                binding.errorMessage.apply {
                    // A null audit state hides the banner; a state without a remark still shows it
                    // with the fallback text.
                    visibility = if (result != null) View.VISIBLE else View.GONE
                    setText(result?.remark ?: "未知错误，请联系客服核对")
                }

            }
        }
    }

    private fun apply() {
        // Validation happens before anything is shown, so an invalid form only produces a snackbar
        // and no loading dialog.
        val error = viewModel.formError()
        if (error != null) {
            snack(error)
            return
        }
        // The launched job is handed to the loading dialog, which is created lazily on this first
        // use.
        loadingDialog.bind(
            viewLifecycleScope.launch {
                // Building the request can fail with UploadFailedException; that case ends the
                // coroutine after a generic snackbar and never reaches the apply call.
                val req = try {
                    viewModel.getApplyReq()
                } catch (e: UploadFailedException) {
                    snack("提交失败")
                    return@launch
                }
                // A non-null result is an error message to show; null means success and the
                // fragment pops itself off the back stack.
                val error = shopViewModel.apply(req)
                if (error != null) {
                    snack(error)
                } else {
                    findNavController().popBackStack()
                }
            }
        )

    }

    private fun initInput() {
        binding.apply {
            shopName.bind { form, value -> form.copy(name = value) }
            shopDesc.bind { form, value -> form.copy(description = value) }
            addressDetail.bind { form, value -> form.copy(address = value) }
            phone.bind { form, value -> form.copy(phone = value) }
            inviteCode.bind { form, value -> form.copy(inviteCode = value) }
        }

    }

    /**
     * Each bound field emits on every text change, and the updater copies the current form with
     * just that field replaced, e.g. shopName typing "Tea" stores name = "Tea".
     */
    private fun TextInputLayout.bind(
        updater: (form: ShopForm, value: String) -> ShopForm
    ) {
        viewLifecycleScope.launch {
            // collectLatest cancels the pending update if newer text arrives before it runs.
            editText!!.addTextChangedAsFlow().collectLatest { text ->
                viewModel.update { updater(it, text.toString()) }
            }
        }
    }

    /**
     * Lazy because requireContext needs the fragment to be attached, which is true by the time
     * apply is clicked.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext(), true)
    }

    private fun initImagePicker() {

        binding.logoValue.apply {
            setup(viewLifecycleScope, imagePicker)
            viewLifecycleScope.launch {
                // Logo and license accept null emissions, so a cleared image clears the form
                // value.
                image.collectLatest { file ->
                    viewModel.update { it.copy(logo = file) }
                }
            }

        }
        binding.businessLicenseValue.apply {
            setup(viewLifecycleScope, imagePicker)
            viewLifecycleScope.launch {
                image.collectLatest { file ->
                    viewModel.update { it.copy(businessLicense = file) }
                }
            }

        }

        binding.idCardFrontValue.apply {
            setup(viewLifecycleScope, imagePicker)
            viewLifecycleScope.launch {
                image.collectLatest { file ->
                    if (file != null) {
                        viewModel.update { it.copy(idCardFront = file) }
                    }
                }
            }

        }
        binding.idCardBackValue.apply {
            setup(viewLifecycleScope, imagePicker)
            viewLifecycleScope.launch {
                image.collectLatest { file ->
                    if (file != null) {
                        viewModel.update { it.copy(idCardBack = file) }
                    }
                }
            }

        }
    }

    private fun initRegion() {
        binding.addressPick.setOnClickListener {
            viewLifecycleScope.launch {
                // Suspends until the region picker destination returns a result; a null bundle,
                // such as when no result comes back, changes nothing.
                val result: Bundle? = findNavController().navigateForResult(R.id.actionRegionPicker)
                result?.let {
                    MultiplePicker.parseResult<Region>(it)?.let { region ->
                        viewModel.update { form -> form.copy(region = region) }
                        // The label is set directly because updating the region does not change
                        // updateFlag, so initHistory would not redraw it.
                        binding.addressPick.setText(region.joinToString(" ") { it.name })
                    }
                }
            }
        }
    }

}
