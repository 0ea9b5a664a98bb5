/*
 * Shows a paged list of system notifications with pull-to-refresh. The view model's page flow
 * feeds the adapter, a swipe asks the adapter to refresh, and the adapter's load state clears the
 * refresh spinner once loading ends. All three collectors run in the view lifecycle scope, so they
 * stop when the view is destroyed.
 */
package cn.ixtafen.ui.system.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.swipe.onRefreshAsFlow
import cn.ixtafen.databinding.SystemNotificationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SystemNotificationFragment :
        Hilt_SystemNotificationFragment<SystemNotificationFragmentBinding>(
                SystemNotificationFragmentBinding::inflate
        ) {

    private val viewModel by viewModels<SystemNotificationViewModel>()
    val adapter = SystemNotificationAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setup()
        binding.list.adapter = adapter
        viewLifecycleScope.launch {
            // This collector only clears the spinner and never sets it, so any state other than a
            // loading refresh hides it.
            adapter.loadStateFlow
                    .map { it.refresh is LoadState.Loading }
                    .collectLatest {
                        if (!it) {
                            binding.swiper.isRefreshing = false
                        }
                    }
        }
        viewLifecycleScope.launch {
            binding.swiper.onRefreshAsFlow().collectLatest {
                // Only a true emission triggers a reload; false emissions are ignored.
                if (it) {
                    adapter.refresh()
                }
            }
        }
        viewLifecycleScope.launch {
            // collectLatest is needed because submitData suspends while a page is active, so a new
            // page cancels the previous submission.
            viewModel.page.collectLatest {
                adapter.submitData(it)
            }
        }
    }
}
