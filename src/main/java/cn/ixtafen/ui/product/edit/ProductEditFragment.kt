/*
 * Edits one product. onCreate passes the navigation argument id to the view model. Once formData
 * emits a form with a positive id, the text fields and image adapter are filled once from it.
 * After that, each text edit, image change and picked freight is written back through updateForm.
 * Submit shows a dialog while the view model saves, then toasts the returned message or pops back.
 */
package cn.ixtafen.ui.product.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ProductEditFragmentBinding
import cn.ixtafen.ui.component.adapter.ImageEditAdapter
import cn.ixtafen.ui.freight.list.FreightFragment
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductEditFragment : Hilt_ProductEditFragment<ProductEditFragmentBinding>(
    ProductEditFragmentBinding::inflate
) {
    @Inject
    lateinit var uploadManager: UploadManager

    private val viewModel by viewModels<ProductEditViewModel>()
    private val imagePicker = ImagePicker(this)
    private val args by navArgs<ProductEditFragmentArgs>()
    /**
     * Lazy because the injected uploadManager is not set when the fragment is constructed; the
     * first read happens inside init's coroutine, after the fragment is created.
     */
    private val imageEditAdapter by lazy {
        ImageEditAdapter(
            lifecycleScope,
            imagePicker,
            uploadManager,
            { binding.imageCounter },
            9
        )
    }

    private val loadingDialog by lazy {
        LoadingDialog(requireContext(), false).apply {
            setMessage("上传中...")
        }
    }

    init {
        lifecycleScope.launch {
            // Suspends until the fragment reaches CREATED, so onCreate has already given the view
            // model its product id.
            withCreated {
                // 等待商品有数据后赋值给图片适配器，并同步图片修改
                launch {
                    // Skips forms whose id is not positive, such as an initial form with id 0, and
                    // takes only the first loaded one.
                    val formData = viewModel.formData.first { it.id > 0 }
                    imageEditAdapter.set(formData.images)
                    // Every later image list from the adapter replaces the form's images, and this
                    // continues for the fragment's lifetime.
                    imageEditAdapter.images.collectLatest {
                        viewModel.updateForm { f ->
                            f.copy(images = it)
                        }
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setProductId(args.productId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController(), false)
        binding.images.adapter = imageEditAdapter.adapter
        binding.freight.setOnClickListener {
            // A null result or an unparsable one leaves the form's freight unchanged.
            lifecycleScope.launch {
                val result =
                    findNavController().navigateForResult(R.id.action_pick_freight)
                result?.run {
                    val freight = FreightFragment.parseResult(this)
                    if (freight != null) {
                        viewModel.updateForm {
                            it.copy(freight = freight)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Fields are seeded once from the first loaded form, and later form changes do not
            // overwrite what the user types.
            val formData = viewModel.formData.first { it.id > 0 }

            watch(binding.name, formData.name) { form, text ->
                form.copy(name = text)
            }

            watch(binding.desc, formData.desc) { form, text ->
                form.copy(desc = text)
            }

            // toPlainString keeps a price like 1E+2 showing as 100; text that fails to parse, such
            // as "abc", stores a null price.
            watch(binding.price, formData.price?.toPlainString() ?: "") { form, text ->
                form.copy(price = text.toBigDecimalOrNull())
            }

            // Like price, text that fails to parse, such as "abc", stores a null inventory.
            watch(binding.inventory, formData.inventory?.toString() ?: "") { form, text ->
                form.copy(inventory = text.toIntOrNull())
            }
        }

        viewLifecycleScope.launch {
            // The freight label follows every form emission, including freights picked later.
            viewModel.formData.collectLatest {
                binding.freight.text = it.freight?.name
            }
        }

        // 提交商品
        binding.submit.setOnClickListener {
            viewLifecycleScope.launch {
                loadingDialog.show()
                // A non-null result is an error message to show; null means success, so the screen
                // closes.
                viewModel.submit()
                    ?.let { e -> toast(e) }
                    ?: run { findNavController().popBackStack() }
            }.invokeOnCompletion {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Writes initValue into the field, then maps each text change through block into the view
     * model's form. If the layout has no editText, nothing happens.
     */
    private fun watch(
        layout: TextInputLayout,
        initValue: String,
        block: (ProductEditForm, String) -> ProductEditForm
    ) {
        // 先赋值
        layout.editText?.setText(initValue)
        // 在同步修改
        viewLifecycleScope.launch {
            layout.editText?.addTextChangedAsFlow()?.collectLatest {
                viewModel.updateForm { old -> block(old, it.toString()) }
            }
        }
    }
}
