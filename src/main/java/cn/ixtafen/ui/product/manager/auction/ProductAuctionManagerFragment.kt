/*
 * Shows the seller's auction products in a paged list and lets them withdraw one after confirming,
 * or open its detail page. Paging data from the view model flows into the adapter. The adapter's
 * empty state toggles the empty tip. Each action tap disables its button, asks for confirmation
 * and calls offShelve, then re-enables the button once that coroutine finishes.
 */
package cn.ixtafen.ui.product.manager.auction

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.prompt.alert
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.ProductAuctionManagerFragmentBinding
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import cn.ixtafen.ui.product.manager.ProductManagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductAuctionManagerFragment :
    Hilt_ProductAuctionManagerFragment<ProductAuctionManagerFragmentBinding>() {

    private val viewModel by viewModels<ProductAuctionManagerViewModel>()
    private val adapter = ProductManagerAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it is tracked once per fragment instance rather than on each view
        // recreation.
        tracking(Statistics.PROD_MANAGE)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ProductAuctionManagerFragmentBinding {
        return ProductAuctionManagerFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        binding.list.adapter = adapter

        viewLifecycleScope.launch {
            // collectLatest cancels an in-flight submitData when newer paging data arrives.
            viewModel.pager.collectLatest {
               adapter.submitData(it)
            }
        }

        viewLifecycleScope.launch {
            adapter.emptyStateFlow.collectLatest {
                // Shows the empty tip only while the adapter reports that it has no items.
                binding.emptyTips.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        // Disabling the tapped view blocks repeat taps while the dialog or request is pending.
        adapter.setOnActionClickListener {v, item ->
            v.isEnabled = false
            viewLifecycleScope.launch {
                val r = requireContext().alert {
                    positive(getString(R.string.confirm))
                    negative(getString(R.string.cancel))
                    title("是否确定流拍?")
                    message("流拍将扣除当前价格1%的佣金")
                }
                // A null result or any button other than positive leaves the coroutine without
                // calling offShelve.
                val isSuccess = if (r?.button == DialogInterface.BUTTON_POSITIVE) {
                    viewModel.offShelve(item.id)
                } else {
                    return@launch
                }
                if (!isSuccess) {
                    snack("流拍失败")
                }
            }.invokeOnCompletion {
                v.isEnabled = true
            }
        }
        adapter.setOnItemClickListener { product, position ->
            findNavController().navigateTo(product)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so detaching it here drops its
        // link to the old RecyclerView.
        binding.list.adapter = null
        super.onDestroyView()
    }

    /**
     * Passes only the product id to the detail destination as its arguments bundle.
     */
    private fun NavController.navigateTo(product: ManagerProduct) {
        val action = ProductAuctionFragmentArgs(product.id)
        navigate(R.id.action_auction_product_detail, action.toBundle())
    }

}
