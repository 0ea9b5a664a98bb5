/*
 * Shows a paged list of topics: pages flow from the view model into a TopicAdapter, and an
 * empty-state tip follows the adapter's empty flag. Tapping an item opens topic detail, tapping
 * its user opens shop detail, and attention and like taps go back to the view model. The adapter
 * lives with the fragment but is attached to the list in onViewCreated and detached in
 * onDestroyView.
 */
package cn.ixtafen.ui.topic.collection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.TopicCollectionFragmentBinding
import cn.ixtafen.ui.shop.detail.ShopDetailFragmentArgs
import cn.ixtafen.ui.topic.TopicAdapter
import cn.ixtafen.ui.topic.detail.TopicDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TopicCollectionFragment :
    Hilt_TopicCollectionFragment<TopicCollectionFragmentBinding>(TopicCollectionFragmentBinding::inflate) {

    private val viewModel by viewModels<TopicCollectionViewModel>()

    private val adapter = TopicAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        binding.list.adapter = adapter
        viewLifecycleScope.launch {
            // collectLatest cancels a still-running submitData when a newer PagingData arrives.
            viewModel.pager.collectLatest { adapter.submitData(it) }
        }
        adapter.onItemAttentionClickListener = viewModel::switchAttention
        adapter.onItemLikeClickListener = viewModel::switchLike
        adapter.onUserClickListener = {
            findNavController().navigate(
                R.id.action_shop_detail,
                ShopDetailFragmentArgs(it.shopId).toBundle()
            )
        }
        adapter.setOnItemClickListener { it, _ ->
            findNavController().navigate(
                R.id.action_topic_detail,
                TopicDetailFragmentArgs(it.id).toBundle()
            )
        }
        viewLifecycleScope.launch {
            // The tip is visible exactly while the flow's latest value is true.
            adapter.emptyStateFlow.collectLatest {
                binding.emptyTips.isVisible = it
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed list stops referencing the fragment-owned adapter.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
