/*
 * Shows one arbitration case as a single scrolling list: a header with its details, a sort row and
 * a paged list of messages, stacked through one ConcatAdapter. On creation it waits for the first
 * non-null user info, then gives the view model either the whole arbitration from the navigation
 * arguments or only its id. Once the view exists, it feeds the view model's info and message pages
 * into the adapters and reports the message count back after each finished refresh. It also wires
 * navigation to the order, the product and the reply dialog, and a reply that returns a result
 * reloads the messages.
 */
package cn.ixtafen.ui.arbitration.detail

import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter

import cn.ixtafen.R
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.databinding.ArbitrationDetailFragmentBinding
import cn.ixtafen.ui.order.detail.OrderDetailFragmentArgs
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentArgs
import cn.ixtafen.vm.UserInfoViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArbitrationDetailFragment :
    Hilt_ArbitrationDetailFragment<ArbitrationDetailFragmentBinding>({ inflater, container, attachToParent ->
        ArbitrationDetailFragmentBinding.inflate(
            inflater,
            container,
            attachToParent
        )
    }) {
    internal val viewModel: ArbitrationDetailViewModel by viewModels()
    // Activity-scoped, so this is the same instance other fragments of the activity use, and user
    // info already loaded there is seen here.
    private val userInfoViewModel: UserInfoViewModel by activityViewModels()
    private val args: ArbitrationDetailFragmentArgs by navArgs()

    internal val infoAdapter = ArbitrationInfoAdapter(this)
    internal val sortAdapter = ArbitrationTitleAdapter {
        viewModel.setSort(it)
    }
    internal val messageAdapter = MessageAdapter(this)
    // The adapter order sets the section order: info header first, then the sort row, then the
    // messages.
    private val adapter = ConcatAdapter(
        infoAdapter,
        sortAdapter,
        messageAdapter
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the fragment's scope, not the view's, so setInfo happens once per fragment
        // instance even if the view is rebuilt; first() suspends until a non-null user info
        // arrives and then stops collecting.
        lifecycleScope.launch {
            val userInfo = userInfoViewModel.userInfo.filterNotNull().first()
            // A full arbitration argument takes priority; the id is used only when it is null.
            if (args.arbitration != null) {
                viewModel.setInfo(
                    arbitration = args.arbitration!!,
                    userInfo = userInfo
                )
            } else {
                viewModel.setInfo(
                    arbitrationId = args.arbitrationId,
                    userInfo = userInfo
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setup()

        binding.list.adapter = adapter
        binding.list.itemAnimator = null

        // Does nothing until info has loaded; buyers go to the order detail screen and everyone
        // else to the shop order screen, both keyed by the same order number.
        infoAdapter.navigateToOrder = {
            viewModel.info.value?.let {
                if (it.isBuyer) {
                    findNavController().navigate(
                        R.id.action_order_detail,
                        OrderDetailFragmentArgs(it.arbitration.orderNumber).toBundle()
                    )
                } else {
                    findNavController().navigate(
                        R.id.action_shop_order_detail,
                        OrderDetailFragmentArgs(it.arbitration.orderNumber).toBundle()
                    )
                }
            }
        }

        infoAdapter.navigateToProduct = {
            viewLifecycleScope.launch {
                // first() waits for the first product value, so a tap before the product has
                // loaded suspends until it arrives.
                val product = viewModel.product.first()
                navigateTo(findNavController(), product)
            }
        }

        viewLifecycleScope.launch {

            // Both the header and the sort row get the same value, including null before anything
            // has loaded.
            viewModel.info.collectLatest {
                infoAdapter.data = it
                sortAdapter.data = it
                // Replying is only shown while the arbitration is not started or processing
                binding.reply.isGone =
                    it?.arbitration?.status != Arbitration.State.PROCESSING
                        && it?.arbitration?.status != Arbitration.State.NOT_STARTED
            }

        }

        viewLifecycleScope.launch {
            viewModel.messagePage.collectLatest {
                messageAdapter.submitData(it)
            }
        }

        viewLifecycleScope.launch {
            // Only a completed refresh counts, and the count is what the adapter holds at that
            // moment, so after a refresh showing 20 messages the view model receives 20.
            messageAdapter.loadStateFlow
                .filter {
                    it.refresh is LoadState.NotLoading
                }
                .map {
                    messageAdapter.itemCount
                }
                .collectLatest {
                    viewModel.setMessageCount(it)
                }
        }

        binding.reply.setOnClickListener {
            lifecycleScope.launch {
                // Without loaded info the click does nothing, since the dialog needs the
                // arbitration id.
                val arbitration = viewModel.info.value?.arbitration
                    ?: return@launch
                val args = ArbitrationReplyDialogArgs(
                    arbitration.id
                )
                val result = findNavController().navigateForResult(
                    R.id.action_reply,
                    args.toBundle()
                )
                // A null result leaves the list as it is; any other result reloads the messages
                // from the start.
                if (result == null) return@launch
                messageAdapter.refresh()
            }
        }
    }

    override fun onDestroyView() {
        // The adapters are fragment fields that outlive the view, so clearing this drops the old
        // list's link to them.
        binding.list.adapter = null
        super.onDestroyView()
    }

    // Auction products open the auction screen and all others the fixed-price screen, each given
    // only the product id.
    internal fun navigateTo(navController: NavController, product: ProductDetail) {
        if (product.isAuction) {
            navController.navigate(
                R.id.action_auction_product_detail,
                ProductAuctionFragmentArgs(product.id).toBundle()
            )
        } else {
            navController.navigate(
                R.id.action_fixed_product_detail,
                ProductFixedFragmentArgs(product.id).toBundle()
            )
        }
    }
}
