/*
 * Shows a paged list of collected shops, opens a shop's detail screen on item tap, and removes a
 * shop after confirmation on close tap. The view model's pager feeds the adapter, and the
 * adapter's empty-state flow toggles the empty tips view. Both collectors run in the view
 * lifecycle scope, so they stop when the view is destroyed.
 */
package cn.ixtafen.ui.shop.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.CollectionShop
import cn.ixtafen.databinding.ShopCollectionFragmentBinding
import cn.ixtafen.ui.shop.detail.ShopDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopCollectionFragment : Hilt_ShopCollectionFragment<ShopCollectionFragmentBinding>() {

    private val viewModel: ShopCollectionViewModel by viewModels()
    /**
     * The adapter belongs to the fragment and outlives each view, which is why onDestroyView
     * detaches it from the list.
     */
    private val adapter = ShopCollectionAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShopCollectionFragmentBinding {
        return ShopCollectionFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //toolbar
        binding.toolbar.setupWithNavController(findNavController(), false)

        binding.list.adapter = adapter

        viewLifecycleScope.launch {
            // collectLatest cancels a still-suspended submitData when the pager emits newer paging
            // data.
            viewModel.pager.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleScope.launch {
            adapter.emptyStateFlow.collectLatest {
                binding.emptyTips.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        adapter.setOnItemClickListener { item: CollectionShop, _: Int ->
            findNavController().navigate(
                R.id.action_shop_detail,
                ShopDetailFragmentArgs(item.id).toBundle()
            )
        }

        adapter.setOnCloseClickListener { item: CollectionShop, _: Int ->
            delete(item)
        }
    }

    override fun onDestroyView() {
        // Detaching here keeps the old RecyclerView from staying referenced through the retained
        // adapter.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun delete(item: CollectionShop) {
        // confirmAlert suspends until answered; if the view is destroyed first, the coroutine is
        // cancelled and nothing is deleted.
        viewLifecycleScope.launch {
            if (requireContext().confirmAlert("是否取消关注?")) {
                viewModel.delete(item)
            }
        }
    }

}
