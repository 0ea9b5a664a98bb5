/*
 * Shows a paged list of topics with mode tabs and, in one mode, category tabs, passing tab choices
 * and item clicks to TopicViewModel and opening topic or shop detail screens. Every collector runs
 * in viewLifecycleScope, so the setup called from onViewCreated is redone on each new view, while
 * mode and category live in the view model. The adapter is a fragment field that outlives each
 * view. The swipe indicator follows the adapter's refresh load state.
 */
package cn.ixtafen.ui.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import cn.ixtafen.R
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.onTabSelectedListenerAsFlow
import cn.ixtafen.common.view.swipe.onRefreshAsFlow
import cn.ixtafen.data.model.Category
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.TopicFragmentBinding
import cn.ixtafen.ui.shop.detail.ShopDetailFragmentArgs
import cn.ixtafen.ui.topic.detail.TopicDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicFragment : Hilt_TopicFragment<TopicFragmentBinding>() {

    override val isDarkStatusIcon: Boolean get() = true

    private val viewModel by viewModels<TopicViewModel>()
    private val adapter = TopicAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not again when only the view is recreated.
        tracking(Statistics.TOPIC)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = TopicFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMode()
        initCategories()
        initList()
        initEvents()
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so detaching it here stops the adapter from keeping
        // the old RecyclerView registered.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initMode() {
        // Restores the tab for the stored mode before listening, so a recreated view shows the
        // previous mode.
        binding.mode.selectTab(binding.mode.getTabAt(viewModel.mode.value))
        viewLifecycleScope.launch {
            binding.mode.onTabSelectedListenerAsFlow()
                .distinctUntilChanged()
                .map { it.position }
                .collectLatest {
                    // Example: position 1 shows the category tabs and position 0 hides them.
                    viewModel.setMode(it)
                    // Categories are only shown in mode 1
                    binding.categories.isVisible = (it == 1)
                }
        }
        viewLifecycleScope.launch {
            binding.mode.onTabSelectedListenerAsFlow(false)
                .distinctUntilChanged()
                .collectLatest {
                    // A separate collector on the same tabs sends the list back to the top when
                    // the mode changes.
                    binding.list.scrollToPosition(0)
                }
        }
    }

    private fun initCategories() {
        viewLifecycleScope.launch {
            // Empty emissions are dropped, so existing tabs are kept rather than cleared; each
            // non-empty list rebuilds every tab.
            viewModel.categories
                .filter { it.isNotEmpty() }
                .collectLatest { list ->
                    binding.categories.removeAllTabs()
                    list.forEach { category ->
                        binding.categories.newTab()
                            .let {
                                it.text = category.name
                                // The Category rides in the tab tag so the selection flow below
                                // can recover it.
                                it.tag = category
                                binding.categories.addTab(it)
                            }
                    }
                }
        }
        viewLifecycleScope.launch {
            // filterIsInstance drops tabs whose tag is not a Category, such as null.
            binding.categories.onTabSelectedListenerAsFlow()
                .map { it.tag }
                .filterIsInstance<Category>()
                .collectLatest { viewModel.setSelectedCategory(it) }
        }
        viewLifecycleScope.launch {
            binding.categories.onTabSelectedListenerAsFlow(false)
                .distinctUntilChanged()
                .collectLatest {
                    binding.list.scrollToPosition(0)
                }
        }
    }

    private fun initList() {
        binding.list.adapter = adapter
        // With no animator, items that change after a like or attention toggle redraw without
        // animation.
        binding.list.itemAnimator = null
        viewLifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new PagingData arrives.
            viewModel.pager.collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleScope.launch {
            // Attention controls appear only in mode 1.
            viewModel.mode.collectLatest { adapter.showAttention = it == 1 }
        }
    }

    private fun initEvents() {
        viewLifecycleScope.launch {
            // Only the refresh state drives the spinner; append and prepend loads do not.
            adapter.loadStateFlow.map { it.refresh }
                .collectLatest { binding.swiper.isRefreshing = (it is LoadState.Loading) }
        }
        viewLifecycleScope.launch {
            binding.swiper.onRefreshAsFlow().collectLatest {
                // Only a true emission triggers a reload of the paged data.
                if (it) adapter.refresh()
            }
        }
        // Toggles go through the view model; the list itself changes only through pager emissions.
        adapter.onItemAttentionClickListener = { viewModel.switchAttention(it) }
        adapter.onItemLikeClickListener = { viewModel.switchLike(it) }
        adapter.onUserClickListener = {
            val args = ShopDetailFragmentArgs(it.shopId)
            findNavController().navigate(
                resId = R.id.action_shop_detail,
                args = args.toBundle(),
            )
        }
        // Opens topic detail with the tapped item's id as the only argument.
        adapter.setOnItemClickListener { item, _ ->
            val args = TopicDetailFragmentArgs(item.id)
            findNavController().navigate(
                resId = R.id.action_topic_detail,
                args = args.toBundle(),
            )
        }
    }
}
