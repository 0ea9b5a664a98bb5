/*
 * Shows a paged list in a toolbar screen, with tabs that pick a type filter, and records a
 * statistics event when the fragment is created. Tab selections go to the view model. The view
 * model's paging flow feeds the adapter. Each finished refresh scrolls the list back to the top.
 * The adapter's empty-state flow shows or hides the empty tips. Tapping an item opens the auction
 * product detail screen.
 */
package cn.ixtafen.ui.participate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.ParticipateFragmentBinding
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.paging.LoadState

@AndroidEntryPoint
class ParticipateFragment : Hilt_ParticipateFragment<ParticipateFragmentBinding>() {

    private val viewModel: ParticipateViewModel by viewModels()

    /**
     * Created with the fragment, not the view, so it outlives each view; onDestroyView detaches it
     * from the list.
     */
    private val adapter = ParticipateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not each time the view is recreated.
        tracking(Statistics.MY_AUCTION)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ParticipateFragmentBinding {
        // Not attached to the container here, because the fragment system adds the returned view
        // itself.
        return ParticipateFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        initTabs()
        initList()
    }

    override fun onDestroyView() {
        // Clears the destroyed list's reference to the longer-lived adapter.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initTabs() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 shows every type (null filter)
                viewModel.selectType(
                    when (tab.position) {
                        // Positions do not map to types in order: position 1 gives type 1,
                        // position 2 gives type 0, position 3 gives type 2, and any other position
                        // gives null.
                        1 -> 1
                        2 -> 0
                        3 -> 2
                        else -> null
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // onTabSelected does not fire again for the current tab, so reselecting reloads
                // the list instead.
                adapter.refresh()
            }
        })
    }

    private fun initList() {
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
        viewLifecycleScope.launch {
            // Only changes in the refresh state pass, so append loads never scroll the list; each
            // completed refresh, such as the reload after a tab switch, jumps to position 0.
            adapter.loadStateFlow.distinctUntilChangedBy {
                it.refresh
            }.map {
                it.refresh
            }.filterIsInstance<LoadState.NotLoading>().collectLatest {
                binding.list.scrollToPosition(0)
            }
        }
        // The second callback argument is ignored; only the item's prodId is passed to the detail
        // screen.
        adapter.setOnItemClickListener { it, _ ->
            findNavController().navigate(
                R.id.action_auction_product_detail,
                ProductAuctionFragmentArgs(it.prodId).toBundle()
            )
        }
        viewLifecycleScope.launch {
            // collectLatest drops an unfinished submit when new PagingData arrives.
            viewModel.paging.collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleScope.launch {
            adapter.emptyStateFlow.collectLatest {
                binding.emptyTips.isVisible = it
            }
        }
    }
}
