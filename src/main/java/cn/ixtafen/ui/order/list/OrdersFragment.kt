/*
 * Shows a paged list of orders filtered by an order state that the user picks from tabs, starting
 * from the state passed in the navigation arguments. The view model holds the selected state.
 * Tapping a tab writes to it, and its state flow moves the tab selection back. Paging data flows
 * from the view model into the adapter. The adapter's load states then scroll the list to the top
 * and toggle the empty tips.
 */
package cn.ixtafen.ui.order.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.OrderListFragmentBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment<OrderListFragmentBinding>() {

    private val viewModel: OrdersViewModel by viewModels()

    private val adapter = OrdersAdapter()

    private val args: OrdersFragmentArgs by navArgs()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): OrderListFragmentBinding {
        return OrderListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model with the state from the navigation args before any view exists, so
        // the first collection in initTabs already sees it.
        viewModel.selectState(args.state)
        tracking(Statistics.ORDER_LIST)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setup(findNavController(), this)
        binding.toolbar.setupWithNavController(findNavController(), false)
        binding.toolbar.setNavigationOnClickListener {
            // Set after setupWithNavController so this listener replaces whatever navigation click
            // handling that call installed.
            findNavController().popBackStack()
        }
        initTabs()
        initAdapter()
    }

    // Order state shown by each tab, indexed by tab position
    private val tabStates = arrayOf(0, 1, 2, 3, 5)

    private fun initTabs() {
        viewLifecycleScope.launch {
            // Maps the state to its tab position through tabStates, so state 5 gives 4, while a
            // state missing from the array, such as 4, gives -1. The filter drops positions
            // already selected, so a change that came from a tap is not pushed back into the tabs.
            viewModel.state
                .map { tabStates.indexOf(it) }.filter { it != binding.tabs.selectedTabPosition }
                .collectLatest {
                    binding.tabs.selectTab(binding.tabs.getTabAt(it))
                }
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position indexes tabStates, so tab 4 selects state 5.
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
            // collectLatest cancels a pending submitData when newer PagingData arrives, such as
            // after a state change.
            viewModel.paging.collectLatest(adapter::submitData)
        }
        viewLifecycleScope.launch {
            // Only changes of the refresh state pass, so the list jumps to the top once each time
            // a refresh finishes, and not on append loads.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .map { it.refresh }
                .filterIsInstance<LoadState.NotLoading>()
                .collectLatest {
                    binding.list.scrollToPosition(0)
                }
        }
        viewLifecycleScope.launch {
            adapter.emptyStateFlow.collectLatest {
                binding.emptyTips.isVisible = it
            }
        }
    }
}
