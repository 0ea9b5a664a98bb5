/*
 * Builds the home screen as one grid list that stacks a banner, shortcuts, a titled section and a
 * paged product grid. Each part is fed by a view-model flow, collected in the view lifecycle scope
 * so collection ends with the view. Pull-to-refresh reloads the view model's data and the product
 * pages together. The refresh indicator follows the product load state combined with the view
 * model's load state. Tapping a product opens its auction or fixed-price detail screen.
 */
package cn.ixtafen.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import cn.ixtafen.R
import cn.ixtafen.common.flow.or
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.GridConcatAdapterHandler
import cn.ixtafen.common.view.recycler.TitleAdapter
import cn.ixtafen.common.view.swipe.onRefreshAsFlow
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.databinding.MainHomeFragmentBinding
import cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<MainHomeFragmentBinding>() {
    private val viewModel: HomeViewModel by viewModels()
    private val shortcutAdapter = HomeShortcutAdapter(this)
    /**
     * Assigned only in initBanner, so initBanner must run before setAdapter reads it; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var bannerAdapter: HomeBannerAdapter
    /**
     * With the list's span count of 4, a span size of 2 puts two products in each row.
     */
    private val productAdapter = SimpleProductGridAdapter(itemSpanSize = 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracking(Statistics.HOME)
    }

    override fun onCreateViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = MainHomeFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of these calls matters: setAdapter needs the banner adapter that initBanner
        // creates.
        initBanner()
        initProduct()
        initRefresh()
        setAdapter()

        binding.search.setOnClickListener {
            findNavController().navigate(R.id.action_search)
        }
    }

    override fun onDestroyView() {
        // The adapters are fragment fields and outlive the view, so detaching them stops the
        // destroyed RecyclerView from staying reachable through them.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initBanner() {
        bannerAdapter = HomeBannerAdapter(viewLifecycleScope)

        viewLifecycleScope.launch {
            // A newer banner emission cancels any unfinished handling of the previous one before
            // replacing the data.
            viewModel.banner
                    .collectLatest { bannerAdapter.data = it }
        }
    }

    private fun initProduct() {
        viewLifecycleScope.launch {
            // submitData suspends while a PagingData is active, so collectLatest is needed to
            // cancel it when the view model emits a new one.
            viewModel.productPage
                    .collectLatest(productAdapter::submitData)
        }

        productAdapter.setOnItemClickListener { item, _ ->
            navigateTo(findNavController(), item)
        }
    }

    private fun initRefresh() {
        viewLifecycleScope.launch {
            binding.swiper.onRefreshAsFlow()
                    .collectLatest {
                        // The view model's data and the adapter's pages reload separately, so a
                        // swipe must trigger both.
                        viewModel.reloadData()
                        productAdapter.refresh()
                    }
        }

        viewLifecycleScope.launch {
            // The indicator reflects only the product list's initial or refresh load, not appends,
            // and is combined with the view model's loading state.
            productAdapter.loadStateFlow.map { it.refresh is LoadState.Loading }
                    .or(viewModel.loadState.isLoading())
                    .collectLatest {
                        // Debounce the refresh indicator; a newer state cancels the pending update
                        delay(1000L)
                        binding.swiper.isRefreshing = it
                    }
        }
    }

    private fun setAdapter() {
        val concatAdapter = GridConcatAdapterHandler(
                context = requireContext(),
                spanCount = 4,
                bannerAdapter,
                shortcutAdapter,
                TitleAdapter(getString(R.string.recommended_you)),
                productAdapter,
        )
        // Without an item animator, refreshed items are redrawn without change animations.
        binding.list.itemAnimator = null
        concatAdapter.bindTo(binding.list)
    }

    /**
     * The product's isAuction flag picks the destination; both destinations receive only the
     * product id.
     */
    private fun navigateTo(navController: NavController, product: SimpleProduct) {
        if (product.isAuction) {
            navController.navigate(
                R.id.action_auction_product_detail,
                ProductAuctionFragmentArgs(productId = product.id).toBundle()
            )
        } else {
            navController.navigate(
                R.id.action_fixed_product_detail,
                ProductFixedFragmentArgs(productId = product.id).toBundle()
            )
        }
    }
}
