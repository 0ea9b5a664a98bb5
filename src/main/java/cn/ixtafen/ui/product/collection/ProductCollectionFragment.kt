/*
 * Shows the user's collected products as a paged list and keeps an empty-state tip in sync with
 * the adapter's contents. Pager data flows from the view model into the adapter. Taps open an
 * auction or fixed-price detail screen according to the product. Close taps ask for confirmation
 * before the view model deletes the item. Collectors run in the view lifecycle scope, so they end
 * when the view is destroyed.
 */
package cn.ixtafen.ui.product.collection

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
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.CollectionProduct
import cn.ixtafen.databinding.ProductCollectionFragmentBinding
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductCollectionFragment : Hilt_ProductCollectionFragment<ProductCollectionFragmentBinding>() {

    private val viewModel by viewModels<ProductCollectionViewModel>()

    /**
     * Created once per fragment, so it outlives each view and must be detached in onDestroyView.
     */
    private val adapter = ProductCollectionAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ProductCollectionFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController(), false)

        binding.list.adapter = adapter
        binding.list.itemAnimator = null


        viewLifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so only
            // the latest pager value feeds the adapter.
            viewModel.pager.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleScope.launch {
            // Emits true while the adapter has no items, showing the tip; false hides it with GONE
            // so it takes no layout space.
            adapter.emptyStateFlow.collectLatest {
                binding.emptyTips.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        adapter.setOnItemClickListener { collectionProduct, _ ->
            val navController = findNavController()
            navigateTo(navController, collectionProduct)
        }

        adapter.setOnCloseClickListener { collectionProduct, _ ->
            delete(collectionProduct)
        }

    }

    override fun onDestroyView() {
        // Clearing the adapter drops the old RecyclerView's hold on the long-lived adapter before
        // the view goes away.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun navigateTo(navController: NavController, product: CollectionProduct) {
        // For example, an auction product with id 7 opens the auction detail with id 7; any other
        // product opens the fixed-price detail.
        if (product.isAuction) {
            val directions = ProductAuctionFragmentArgs(product.id)
            navController.navigate(R.id.action_auction_product_detail, directions.toBundle())
        } else {
            val directions = ProductFixedFragmentArgs(product.id)
            navController.navigate(R.id.action_fixed_product_detail, directions.toBundle())
        }
    }

    private fun delete(item: CollectionProduct) {
        viewLifecycleScope.launch {
            val deleteMyCollection = requireContext().confirmAlert("是否取消收藏?")
            // Only a true answer deletes; otherwise the item stays in the list.
            if (deleteMyCollection) {
                viewModel.delete(item)
            }
        }
    }

}
