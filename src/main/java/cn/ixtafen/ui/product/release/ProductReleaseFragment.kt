/*
 * Drives the product release form: depending on the view model's product type it shows the auction
 * or fixed-price section, waits until the stored form is loaded, then fills each input and keeps
 * writing its changes into the view model's form. Text inputs go through watch, which maps the
 * text into a copied form via updateForm, while picker rows launch helper actions and re-render
 * from every emission of formData. Images flow from the adapter into the form the same way. The
 * release buttons validate with checkError before calling release, and initState turns the release
 * state into a loading dialog, error handling and leaving the screen on success.
 */
package cn.ixtafen.ui.product.release

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleLazy
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.ProductType
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onSuccess
import cn.ixtafen.databinding.ProductReleaseFragmentBinding
import cn.ixtafen.ui.component.adapter.ImageEditAdapter
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductReleaseFragment : Hilt_ProductReleaseFragment<ProductReleaseFragmentBinding>() {
    @Inject
    lateinit var uploadManager: UploadManager

    private val imagePicker = ImagePicker(this)

    /**
     * Lazy because uploadManager is injected only after construction, so the adapter must not be
     * built before injection; its counter view is read through a lambda so the current binding is
     * used.
     */
    private val imagesPickerAdapter by lazy {
        ImageEditAdapter(
            lifecycleScope,
            imagePicker,
            uploadManager,
            { binding.imageCounter },
            9
        )
    }

    internal val viewModel: ProductReleaseViewModel by viewModels()

    /**
     * Built on first use with requireContext(), so it can only be touched while the fragment is
     * attached.
     */
    internal val loadingDialog by viewLifecycleLazy {
        LoadingDialog(
            requireContext(),
            false
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ProductReleaseFragmentBinding {
        return ProductReleaseFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController())
        // Exactly one section shows for AUCTION or FIXED; any other type hides both.
        binding.auction.isVisible = viewModel.type == ProductType.AUCTION
        binding.fixed.isVisible = viewModel.type == ProductType.FIXED
        // Wait for the form to be loaded before filling in the inputs
        viewLifecycleScope.launch {
            // first() suspends until formData holds a non-null form, so the init calls below can
            // read formData.value and see the loaded draft instead of null.
            viewModel.formData.filterNotNull().first()
            initName()
            initDesc()
            initImages()
            initStartPrice()
            initPlusPrice()
            initReservePrice()
            initPrice()
            initInventory()
            initCategoryPicker()
            initFreight()
            initShopCategoryPicker()
            initEndTime()
            // Release observers start last, after every input has been wired.
            initState()
        }
        binding.agreement.setOnClickListener {
            findNavController().navigate(R.id.action_notice_release_product)
        }
        // Both buttons run the same validation and show the first error as a snackbar; only a null
        // result lets release go ahead, with false here and true for createSave.
        binding.create.setOnClickListener {
            val checkError = viewModel.checkError()
            if (checkError != null) {
                snack(checkError)
                return@setOnClickListener
            }
            viewModel.release(false)
        }
        binding.createSave.setOnClickListener {
            val checkError = viewModel.checkError()
            if (checkError != null) {
                snack(checkError)
                return@setOnClickListener
            }
            viewModel.release(true)
        }
        binding.toolbar.setOnMenuItemClickListener {
            // Returning true marks the clear item as handled; any other item is left to other
            // handlers.
            if (it.itemId == R.id.clear) {
                viewLifecycleScope.launch {
                    confirmClearInput()
                }
                return@setOnMenuItemClickListener true
            } else {
                return@setOnMenuItemClickListener false
            }
        }
    }

    internal fun clearInput() {
        // The form is reset first, and the inputs are then refilled from formData rather than
        // blanked directly, so a field whose default is non-null shows that default.
        viewModel.updateForm { ProductReleaseForm() }
        imagesPickerAdapter.set(emptyList())
        binding.name.editText?.setText(viewModel.formData.value?.name)
        binding.desc.editText?.setText(viewModel.formData.value?.desc)
        binding.startingPrice.editText?.setText(viewModel.formData.value?.startPrice?.toPlainString())
        binding.plusPrice.editText?.setText(viewModel.formData.value?.plusPrice?.toPlainString())
        binding.reservePrice.editText?.setText(viewModel.formData.value?.reservePrice?.toPlainString())
        binding.price.editText?.setText(viewModel.formData.value?.price?.toPlainString())
        binding.inventory.editText?.setText(viewModel.formData.value?.inventory?.toString())
    }

    private fun initState() {
        viewLifecycleScope.launch {
            // collectLatest keeps the dialog in step with the latest loading flag, showing it on
            // true and dismissing it on false.
            viewModel.releaseState.isLoading().collectLatest {
                if (it) loadingDialog.show() else loadingDialog.dismiss()
            }
        }
        viewLifecycleScope.launch {
            // Only non-null errors are passed on, so clearing the error emits nothing here.
            viewModel.releaseError.filterNotNull().collectLatest { handleReleaseError(it) }
        }
        viewLifecycleScope.launch {
            // Each success emission pops this screen off the back stack.
            viewModel.releaseState.onSuccess().collectLatest { findNavController().popBackStack() }
        }
    }

    private fun initName() {
        // The saved value is put into the input before watch starts, so the input shows the draft
        // when editing begins.
        binding.name.editText?.setText(viewModel.formData.value?.name)
        binding.nameLabel.require()
        binding.name.watch { form, s ->
            form.copy(name = s)
        }
    }

    private fun initDesc() {
        binding.desc.editText?.setText(viewModel.formData.value?.desc)
        binding.descLabel.require()
        binding.desc.watch { form, s ->
            form.copy(desc = s)
        }
        binding.editTemplate.setOnClickListener {
            findNavController().navigate(NavMainDirections.actionEditReleaseTemplate())
        }
        // Offer the template only while the description is empty
        viewLifecycleScope.launch {
            binding.desc.addTextChangedAsFlow()
                .combine(viewModel.template) { text, template -> text.isNullOrBlank() && template != null }
                .collectLatest { binding.insertTemplate.isVisible = it }
        }
        binding.insertTemplate.setOnClickListener { view ->
            viewLifecycleScope.launch {
                // Reads the current template once; a null template leaves the description
                // untouched.
                val template = viewModel.template.first() ?: return@launch
                binding.desc.editText?.setText(template)
                // Hidden at once; the combine above would also hide it once the inserted text is
                // non-blank.
                view.isVisible = false
            }
        }
    }

    private fun initImages() {
        binding.images.adapter = imagesPickerAdapter.adapter
        binding.imagesLabel.require()
        viewLifecycleScope.launch {
            // Each emission replaces the form's whole image list with the adapter's current list.
            imagesPickerAdapter.images.collectLatest { images ->
                viewModel.updateForm { form -> form.copy(images = images) }
            }
        }
    }

    private fun initCategoryPicker() {
        binding.productCategoryLabel.require()
        binding.productCategory.setOnClickListener {
            // A new launcher is made per click, and its pick runs in the view's scope, so it is
            // cancelled if the view is destroyed.
            viewLifecycleScope.launch { CategoryPickLauncher(this@ProductReleaseFragment).pick() }
        }
        viewLifecycleScope.launch {
            // The category text is re-rendered on every form change; collectLatest cancels a
            // render still running when a newer form arrives.
            viewModel.formData.collectLatest { CategoryTextRenderer(this@ProductReleaseFragment).render(it) }
        }
    }

    private fun initShopCategoryPicker() {
        binding.shopCategory.setOnClickListener {
            viewLifecycleScope.launch { pickShopCategory() }
        }
        viewLifecycleScope.launch {
            // A null form or shop category sets null text, which leaves the row empty.
            viewModel.formData.collectLatest { binding.shopCategory.text = it?.shopCategory?.name }
        }
    }

    private fun initStartPrice() {
        binding.startingPriceLabel.require()
        // toPlainString avoids exponent notation, e.g. a value of 1E+3 shows as 1000.
        binding.startingPrice.editText?.setText(viewModel.formData.value?.startPrice?.toPlainString())
        binding.startingPrice.watch { form, text ->
            form.copy(
                startPrice = text.toBigDecimalOrNull()
            )
        }
    }

    private fun initPlusPrice() {
        binding.plusPriceLabel.require()
        binding.plusPrice.editText?.setText(viewModel.formData.value?.plusPrice?.toPlainString())
        binding.plusPrice.watch { form, text ->
            form.copy(
                plusPrice = text.toBigDecimalOrNull()
            )
        }
    }

    private fun initReservePrice() {
        binding.reservePriceLabel.require()
        binding.reservePrice.editText?.setText(viewModel.formData.value?.reservePrice?.toPlainString())
        binding.reservePrice.watch { form, text ->
            form.copy(
                reservePrice = text.toBigDecimalOrNull()
            )
        }
    }

    private fun initPrice() {
        binding.priceLabel.require()
        binding.price.editText?.setText(viewModel.formData.value?.price?.toPlainString())
        binding.price.watch { form, text ->
            form.copy(
                price = text.toBigDecimalOrNull()
            )
        }
    }

    private fun initInventory() {
        binding.inventoryLabel.require()
        binding.inventory.editText?.setText(viewModel.formData.value?.inventory?.toString())
        binding.inventory.watch { form, text ->
            form.copy(
                inventory = text.toIntOrNull()
            )
        }
    }

    private fun initFreight() {
        binding.freightLabel.require()
        binding.freight.setOnClickListener {
            // Unlike the other pickers this runs in the fragment's lifecycleScope, so the pick
            // outlives the view and ends only with the fragment.
            lifecycleScope.launch { FreightPickAction(this@ProductReleaseFragment).pick() }
        }
        viewLifecycleScope.launch {
            viewModel.formData.collectLatest { binding.freight.text = it?.freight?.name }
        }
    }

    private fun initEndTime() {
        binding.endTimeLabel.require()
        binding.endTime.setOnClickListener {
            viewLifecycleScope.launch { EndTimePickAction(this@ProductReleaseFragment).pick() }
        }
        viewLifecycleScope.launch {
            viewModel.formData.collectLatest {
                // Re-rendered from every form, so a change to the end time from any source updates
                // the text.
                EndTimeTextRenderer(this@ProductReleaseFragment).render(it)
            }
        }
    }

    // Writes every text change of this input back into the form
    private fun TextInputLayout.watch(block: (ProductReleaseForm, String) -> ProductReleaseForm) {
        viewLifecycleScope.launch {
            // block gets the current form and the new text and returns the replacement form, so
            // each input only rewrites its own field.
            addTextChangedAsFlow().collectLatest { text ->
                viewModel.updateForm { block(it, text.toString()) }
            }
        }
    }

    // Prefixes the label with a red asterisk to mark a required field
    private fun TextView.require() {
        val stringBuilder = SpannableStringBuilder()
        // The builder is empty here, so start is 0 and the span covers just the asterisk.
        val start = stringBuilder.length
        stringBuilder.append("*")
        stringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#AA202C")),
            start,
            stringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The existing label follows the asterisk, so calling this twice on one label adds a
        // second asterisk.
        stringBuilder.append(text)
        text = SpannedString(stringBuilder)

    }

}
