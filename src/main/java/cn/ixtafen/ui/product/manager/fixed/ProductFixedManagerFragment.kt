/*
 * Shows the manager's paged list of fixed products and handles actions on each row. The view
 * model's pager feeds the adapter, and the adapter's empty-state flow shows or hides the empty
 * tips. Row callbacks either confirm and take a product off the shelf, open its editor, or open
 * its detail page. The adapter belongs to the fragment rather than the view, so it is detached
 * from the list when the view is destroyed.
 */
package cn.ixtafen.ui.product.manager.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.ProductFixedManagerFragmentBinding
import cn.ixtafen.ui.product.edit.ProductEditFragmentArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentArgs
import cn.ixtafen.ui.product.manager.ProductManagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductFixedManagerFragment :
    Hilt_ProductFixedManagerFragment<ProductFixedManagerFragmentBinding>() {

    private val viewModel: ProductFixedManagerViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives view recreation; onDestroyView unhooks it
     * from the list.
     */
    private val adapter = ProductManagerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, so it fires once per fragment instance, not again when the view is
        // rebuilt.
        tracking(Statistics.PROD_MANAGE)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ProductFixedManagerFragmentBinding {
        return ProductFixedManagerFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        binding.list.adapter = adapter
        viewLifecycleScope.launch {
            // collectLatest drops an unfinished submitData when newer paging data arrives.
            viewModel.pager.collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleScope.launch {
            adapter.emptyStateFlow.collectLatest {
                binding.emptyTips.isVisible = it
            }
        }
        // Confirm, then take the product off the shelf; the button stays disabled meanwhile
        adapter.setOnActionClickListener { v, item ->
            v.isEnabled = false
            viewLifecycleScope.launch {
                // Declining the dialog ends the coroutine early, and the completion handler still
                // re-enables the button.
                if (!requireContext().confirmAlert("是否确认下架？")) return@launch
                if (!viewModel.offShelve(item.id)) {
                    snack("下架失败")
                }
            }.invokeOnCompletion {
                // Runs on every outcome: confirm, decline, failure or cancellation when the view's
                // scope ends.
                v.isEnabled = true
            }
        }
        adapter.setOnEditClickListener {
            findNavController().navigate(
                R.id.action_edit_fixed_product,
                ProductEditFragmentArgs(it.id).toBundle()
            )
        }
        adapter.setOnItemClickListener { item, _ ->
            findNavController().navigateTo(item)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the list drops its link to the adapter, which outlives this
        // view.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun NavController.navigateTo(product: ManagerProduct) {
        navigate(
            R.id.action_fixed_product_detail,
            ProductFixedFragmentArgs(product.id).toBundle()
        )
    }
}
