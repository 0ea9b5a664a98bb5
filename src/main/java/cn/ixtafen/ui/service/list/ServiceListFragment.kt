/*
 * Shows a paged list of refund orders with pull-to-refresh, opening a detail screen for a tapped
 * item. Pages from the view model go into the adapter. The adapter's refresh load state then
 * drives the spinner and scroll-to-top, and a swipe calls adapter.refresh, which emits that state
 * again. All collectors run in the view lifecycle scope, so they restart with each new view.
 */
package cn.ixtafen.ui.service.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.swipe.onRefreshAsFlow
import cn.ixtafen.databinding.ServiceListFragmentBinding
import cn.ixtafen.ui.service.detail.ServiceFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceListFragment :
    Hilt_ServiceListFragment<ServiceListFragmentBinding>() {

    private val viewModel: ServiceListViewModel by viewModels()

    val adapter = RefundOrderAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ServiceListFragmentBinding {
        return ServiceListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController(), false)

        binding.list.adapter = adapter
        binding.list.itemAnimator = null

        viewLifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.paging.collectLatest {
                adapter.submitData(it)
            }
        }

        /*
        Automatically scroll to top when data is submitted.
         */
        viewLifecycleScope.launch {
            // Only changes of the refresh state pass, so appends never scroll. The first
            // NotLoading and each one after a Loading each scroll to the top once.
            adapter.loadStateFlow
                .distinctUntilChangedBy { loadStates -> loadStates.refresh }
                .map { loadStates -> loadStates.refresh }
                .filterIsInstance<LoadState.NotLoading>()
                .collectLatest {
                    binding.list.scrollToPosition(0)
                }
        }

        viewLifecycleScope.launch {
            adapter.loadStateFlow.map { it.refresh }.collectLatest {
                // Loading shows the spinner; NotLoading and Error both hide it.
                binding.swiper.isRefreshing = it is LoadState.Loading
            }
        }

        viewLifecycleScope.launch {
            binding.swiper.onRefreshAsFlow().collectLatest {
                // Only true emissions trigger a reload.
                if (it) adapter.refresh()
            }
        }

        // Open the service detail for the clicked refund order
        adapter.setOnItemClickListener { refundOrderSimple, _ ->
            findNavController()
                .navigate(R.id.action_service_detail,
                    ServiceFragmentArgs(refundOrderSimple).toBundle())
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here before
        // the view is torn down.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
