/*
 * Shows a paged list of arbitrations that can be filtered by state through tabs, and opens a
 * detail screen for a tapped item. The view model holds the selected state and exposes the
 * matching pages. Tab selections push a state into the view model, its pages go to the adapter,
 * and the adapter's load state drives the empty hint and the refresh spinner.
 */
package cn.ixtafen.ui.arbitration.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import cn.ixtafen.R
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.onTabSelectedListenerAsFlow
import cn.ixtafen.common.view.swipe.onRefreshAsFlow
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.ArbitrationListFragmentBinding
import cn.ixtafen.ui.arbitration.detail.ArbitrationDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArbitrationListFragment :
    Hilt_ArbitrationListFragment<ArbitrationListFragmentBinding>(ArbitrationListFragmentBinding::inflate) {
    private val viewModel by viewModels<ArbitrationListViewModel>()
    /**
     * Created once per fragment instance, so it outlives each view and is detached in
     * onDestroyView.
     */
    private val adapter = ArbitrationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracking(Statistics.TRADE_ARBITRATION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setup()
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
        // The detail destination gets both the whole item and its id.
        adapter.setOnItemClickListener { item, _ ->
            findNavController().navigate(
                R.id.action_arbitration_detail, ArbitrationDetailFragmentArgs(
                    item,
                    item.id
                ).toBundle()
            )
        }

        // Tab 0 has no tag and stands for "all states"
        binding.tabs.apply {
            getTabAt(1)?.tag = Arbitration.State.PROCESSING
            getTabAt(2)?.tag = Arbitration.State.NOT_STARTED
            getTabAt(3)?.tag = Arbitration.State.OVER
            // Restores the tab from the view model's state, so a recreated view shows the same
            // filter. The when mirrors the tags above: for example, OVER maps to tab 3.
            selectTab(
                getTabAt(
                    when (viewModel.state.value) {
                        null -> 0
                        Arbitration.State.NOT_STARTED -> 2
                        Arbitration.State.PROCESSING -> 1
                        Arbitration.State.OVER -> 3
                    }
                )
            )
        }

        viewLifecycleScope.launch {
            // The untagged tab 0 casts to null, which the view model receives as no state filter.
            binding.tabs.onTabSelectedListenerAsFlow()
                .map { it.tag as Arbitration.State? }
                .collectLatest {
                    binding.list.scrollToPosition(0)
                    viewModel.setState(it)
                }
        }

        viewLifecycleScope.launch {
            // collectLatest drops an unfinished submission when a newer page stream arrives.
            viewModel.page.collectLatest { adapter.submitData(it) }
        }

        viewLifecycleScope.launch {
            adapter.emptyStateFlow.collectLatest { binding.emptyTips.isVisible = it }
        }

        viewLifecycleScope.launch {
            adapter.loadStateFlow
                .map { it.refresh is LoadState.Loading }
                .collectLatest {
                    // Only switches the spinner off. It is shown by the swipe gesture itself and
                    // is never turned on here.
                    if (!it) {
                        binding.swiper.isRefreshing = it
                    }
                }
        }

        viewLifecycleScope.launch {
            binding.swiper.onRefreshAsFlow().collectLatest {
                if (it) {
                    adapter.refresh()
                }

            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is unhooked before the old RecyclerView goes away.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
