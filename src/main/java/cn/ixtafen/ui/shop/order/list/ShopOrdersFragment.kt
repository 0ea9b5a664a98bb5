/*
 * Shows a paged list of shop orders filtered by an order state chosen through tabs, and keeps the
 * tab row and the view model's state in step. The navigation argument seeds the state in onCreate.
 * Tab taps push a state into the view model, and the view model's state flow moves the tab
 * selection back. Paging data from the view model goes into the adapter. The adapter's load states
 * scroll the list to the top after each finished refresh and show or hide the empty hint.
 */
package cn.ixtafen.ui.shop.order.list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState

import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ShopOrdersFragmentBinding

import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopOrdersFragment :
    Hilt_ShopOrdersFragment<ShopOrdersFragmentBinding>(ShopOrdersFragmentBinding::inflate) {

    private val viewModel by viewModels<ShopOrdersViewModel>()

    private val adapter = ShopOrdersAdapter(this)

    private val args: ShopOrdersFragmentArgs by navArgs()

    // Order state shown by each tab, indexed by tab position
    private val tabStates = arrayOf(0, 1, 2, 3, 5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Selecting here rather than in onViewCreated means a tab picked later is not reset to the
        // argument when only the view is recreated.
        viewModel.selectState(args.state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController(), false)

        initTabs()
        initAdapter()
    }

    private fun initTabs() {
        viewLifecycleScope.launch {
            viewModel.state.map {
                // A state missing from tabStates, such as 4, maps to index -1.
                tabStates.indexOf(it)
            }.filter {
                // When the state came from a tap, that tab is already selected, so this filter
                // skips it.
                binding.tabs.selectedTabPosition != it
            }.collectLatest {
                binding.tabs.selectTab(binding.tabs.getTabAt(it))
            }
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // For example, position 4 selects state 5.
                viewModel.selectState(tabStates[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun initAdapter() {
        binding.list.adapter = adapter
        binding.list.itemAnimator = null

        viewLifecycleScope.launch {
            viewModel.paging.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleScope.launch {
            // Only changes to the refresh state pass through, so append or prepend loads never
            // trigger the scroll below.
            adapter.loadStateFlow.distinctUntilChangedBy {
                it.refresh
            }.map {
                it.refresh
            }.filterIsInstance<LoadState.NotLoading>().collectLatest {
                binding.list.scrollToPosition(0)
            }
        }

        viewLifecycleScope.launch {
            adapter.emptyStateFlow.collectLatest {
                binding.emptyTips.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }
}
