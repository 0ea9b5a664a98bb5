/*
 * Shows a paged list of shop service orders with pull-to-refresh and opens a detail screen when an
 * item is tapped. The view model's paging flow feeds the adapter, and the adapter's refresh load
 * state drives both the swipe spinner and scrolling back to the top. Every collector is launched
 * in viewLifecycleScope.
 */
package cn.ixtafen.ui.shop.service.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import cn.ixtafen.common.nav.navigate
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.swipe.onRefreshAsFlow
import cn.ixtafen.databinding.ShopServicesFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopServicesFragment :
    Hilt_ShopServicesFragment<ShopServicesFragmentBinding>(
        ShopServicesFragmentBinding::inflate
    ) {

    private val viewModel: ShopServicesViewModel by viewModels()

    private val adapter = ShopServiceOrderAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        initServices()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field, so it is detached here to drop the list's reference to
        // it before the view goes.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initServices() {
        binding.list.adapter = adapter
        viewLifecycleScope.launch {
            // collectLatest drops an unfinished submitData when newer paging data arrives.
            viewModel.paging.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleScope.launch {
            // Only changes of the refresh state pass, so the list scrolls to the top once each
            // time a refresh settles into NotLoading, not on every append.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .map { it.refresh }
                .filterIsInstance<LoadState.NotLoading>()
                .collectLatest { binding.list.scrollToPosition(0) }
        }
        viewLifecycleScope.launch {
            adapter.loadStateFlow.map { it.refresh }.collectLatest {
                binding.swiper.isRefreshing = it is LoadState.Loading
            }
        }
        viewLifecycleScope.launch {
            binding.swiper.onRefreshAsFlow().collectLatest {
                // Only true emissions start a reload.
                if (it) adapter.refresh()
            }
        }
        adapter.setOnItemClickListener { item, _ ->
            findNavController().navigate(
                ShopServicesFragmentDirections
                    .actionShopServiceDetail(item.id)
            )
        }
    }
}
