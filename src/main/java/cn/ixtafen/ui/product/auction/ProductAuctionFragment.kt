/*
 * Shows one auction product. onCreate passes the navigation argument's product id to
 * ProductViewModel, and onViewCreated wires two toolbars, a sectioned list, tabs and buttons to
 * flows from ProductViewModel and AuctionViewModel, all collected in viewLifecycleScope. The list
 * is a sequence of adapter parts, each tagged with a tab index (0 auction, 1 bid records, 2
 * introduction, images, shop and explanation, 3 in-shop products), so selecting a tab scrolls to
 * its part and the first visible row moves the tab highlight. Several reactions are handed to
 * handler objects built with this fragment, which is why many members are internal.
 */
package cn.ixtafen.ui.product.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtafen.R
import cn.ixtafen.common.auth.authDispatcher
import cn.ixtafen.common.auth.setOnClickListenerWithAuth
import cn.ixtafen.common.nav.navigate
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.time.unitTime
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.GridConcatAdapterHandler
import cn.ixtafen.common.view.recycler.firstVisibleItemPositionAsFlow
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.ProductAuctionFragmentBinding
import cn.ixtafen.ui.im.InstantMessengerFragmentArgs
import cn.ixtafen.ui.preview.ImagePreviewFragmentArgs
import cn.ixtafen.ui.product.ProductViewModel
import cn.ixtafen.ui.product.adapter.ProductAdapterPart
import cn.ixtafen.ui.product.adapter.ProductImagesAdapter
import cn.ixtafen.ui.product.adapter.ProductTitleAdapter
import cn.ixtafen.ui.product.adapter.RecommendProductAdapter
import cn.ixtafen.ui.product.adapter.ShopAdapter
import cn.ixtafen.ui.product.bid.BidDialogArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentDirections
import cn.ixtafen.ui.shop.detail.ShopDetailFragmentArgs
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductAuctionFragment :
    Hilt_ProductAuctionFragment<ProductAuctionFragmentBinding>() {
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * view recreation.
     */
    internal val viewModel: ProductViewModel by viewModels()
    internal val auctionViewModel: AuctionViewModel by viewModels()
    private val args: ProductAuctionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the id is set once per fragment instance
        // even when the view is rebuilt.
        viewModel.setProductId(args.productId)
        tracking(Statistics.PROD_INFO_AUCTION, args.productId.toString())
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ProductAuctionFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each bar gets the system-bar top inset as top padding while keeping its other padding;
        // returning insets unchanged leaves them for other views too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bar1) { v, insets ->
            val bar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, bar.top, v.paddingRight, v.paddingBottom)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.bar2) { v, insets ->
            val bar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, bar.top, v.paddingRight, v.paddingBottom)
            insets
        }

        // initAdapters must run before initTabs and initCollect, because it assigns the lateinit
        // adapters and binds the list that tab scrolling reads.
        initMenu()
        initAdapters()
        initTabs()
        initEvents()
        initCollect()
    }

    override fun onDestroyView() {
        // Cleared before super so adapters held in fields, such as shopAdapter and
        // recommendProductAdapter that live as long as the fragment, drop their link to the
        // destroyed list.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initMenu() {
        // One listener serves both toolbars. Share does nothing until both the product and shop
        // info have loaded, but still returns true so the click counts as handled.
        val menuItemClickListener = { item: MenuItem ->
            when (item.itemId) {
                R.id.share -> {
                    val product = viewModel.product.value
                    val shop = viewModel.shopInfo.value
                    if (product != null && shop != null) {
                        ProductFixedFragmentDirections.actionShare(product, shop).navigate()
                    }
                    true
                }
                R.id.explain -> {
                    findNavController().navigate(R.id.action_notice_auction_product)
                    true
                }
                else -> false
            }
        }
        binding.toolbar.setOnMenuItemClickListener { menuItemClickListener(it) }
        binding.toolbar2.setOnMenuItemClickListener { menuItemClickListener(it) }
    }

    private fun initCollect() {
        viewLifecycleScope.launch {
            viewModel.collect.collect(ProductAuctionCollectHandler(this@ProductAuctionFragment))
        }

        // Collect toggling runs only through the auth-aware click listener.
        binding.collect.setOnClickListenerWithAuth {
            viewModel.switchProductCollect()
        }
    }

    private fun initEvents() {
        binding.back1.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.back2.setOnClickListener {
            findNavController().popBackStack()
        }

        // Bidding needs a loaded product with a minimum markup and an end timestamp; without a
        // timestamp the click does nothing, and a past one shows an auction-ended message.
        binding.action.setOnClickListenerWithAuth {
            val product = viewModel.product.value ?: return@setOnClickListenerWithAuth
            if (product.auctionPlusPrice == null) return@setOnClickListenerWithAuth
            val endTimestamp = product.auctionEndTimestamp
            if (endTimestamp != null) {
                val now = System.currentTimeMillis()
                if (endTimestamp <= now) {
                    snack("拍卖已结束")
                    return@setOnClickListenerWithAuth
                }

                val args =
                    BidDialogArgs(
                        product.id,
                        product.auctionCount > 0,
                        auctionViewModel.currentPrice.value ?: product.price,
                        product.auctionPlusPrice
                    )

                viewLifecycleScope.launch {
                    ProductAuctionBidResultHandler(this@ProductAuctionFragment, args).emit(Unit)
                }
            }
        }

        binding.service.setOnClickListener {
            val product = viewModel.product.value ?: return@setOnClickListener
            val shop = viewModel.shopInfo.value ?: return@setOnClickListener
            // The chat is opened only when the shop has a name, which is passed along with the
            // shop id and product id.
            val name = shop.name ?: return@setOnClickListener

            val bundle =
                InstantMessengerFragmentArgs(
                    product.shopId.toString(),
                    product.id,
                    null,
                    name,
                    ChatRole.SHOP,
                    ChatRole.USER
                ).toBundle()

            viewLifecycleScope.launch {
                ProductAuctionImHandler(this@ProductAuctionFragment, bundle).emit(Unit)
            }
        }

        binding.shop.setOnClickListener {
            val product = viewModel.product.value ?: return@setOnClickListener
            val shopId = product.shopId
            val args = ShopDetailFragmentArgs(shopId)
            val navController = findNavController()
            navController.navigate(R.id.action_shop_detail, args.toBundle())
        }

        viewLifecycleScope.launch {
            viewModel.product.collect(ProductAuctionDetailHandler(this@ProductAuctionFragment))
        }
        viewLifecycleScope.launch {
            // Only non-null end timestamps reach the end-time handler, so a product without one
            // never triggers it.
            viewModel.product.map { it?.auctionEndTimestamp }.filterNotNull()
                .collect(ProductAuctionEndTimeHandler(this@ProductAuctionFragment))
        }

        viewLifecycleScope.launch {
            // The bid button's enabled state follows canBid directly, independent of the checks
            // made in its click listener.
            auctionViewModel.canBid.collectLatest {
                binding.action.isEnabled = it
            }
        }
    }

    /**
     * lateinit adapters are created in initAdapters on every onViewCreated; reading them earlier
     * throws UninitializedPropertyAccessException. The two adapters below are built once with the
     * fragment, so their listeners are set again for each new view.
     */
    internal lateinit var auctionAdapter: AuctionAdapter
    internal lateinit var auctionRecordAdapter: AuctionRecordAdapter
    internal lateinit var productImagesAdapter: ProductImagesAdapter
    internal val shopAdapter: ShopAdapter = ShopAdapter(2)
    internal val recommendProductAdapter = RecommendProductAdapter(3)
    internal lateinit var adapterHandler: GridConcatAdapterHandler
    private fun initAdapters() {
        // The numbers are the tab indices each part reports, matched against the tab position in
        // scrollTo.
        initAuctionAdapter(0)
        initAuctionRecordAdapter(1)
        initProductImagesAdapter(2)
        initShopAdapter()
        initRecommendProducts()
        adapterHandler =
            GridConcatAdapterHandler(
                requireContext(),
                2,
                auctionAdapter,
                auctionRecordAdapter,
                ProductTitleAdapter("商品介绍", 2),
                productImagesAdapter,
                shopAdapter,
                AuctionExplainAdapter(2),
                ProductTitleAdapter("店内商品", 3),
                recommendProductAdapter
            )
        // Turning off the item animator stops change animations when the flows below reassign
        // adapter data.
        binding.list.itemAnimator = null
        adapterHandler.bindTo(binding.list)

        recommendProductAdapter.setOnItemClickListener { product, _ ->
            navigateTo(findNavController(), product)
        }
    }

    private fun navigateTo(
        navController: NavController,
        product: SimpleProduct
    ) {
        // Recommended products open the auction or fixed-price screen depending on isAuction, so
        // one auction page can lead to another.
        if (product.isAuction) {
            val args = ProductAuctionFragmentArgs(product.id)
            navController.navigate(
                R.id.action_auction_product_detail,
                args.toBundle()
            )
        } else {
            val args = ProductFixedFragmentArgs(product.id)
            navController.navigate(
                R.id.action_fixed_product_detail,
                args.toBundle()
            )
        }
    }

    private fun initAuctionAdapter(tabIndex: Int) {
        // The adapter gets viewLifecycleScope, so any work it launches there ends with the view.
        auctionAdapter = AuctionAdapter(viewLifecycleScope, tabIndex)

        viewLifecycleScope.launch {
            viewModel.product.collectLatest {
                auctionAdapter.product = it
            }
        }
        viewLifecycleScope.launch {
            viewModel.delivery.filterNotNull().collectLatest {
                auctionAdapter.delivery = it
            }
        }
        viewLifecycleScope.launch {
            auctionViewModel.currentPrice.collectLatest {
                auctionAdapter.currentPrice = it
            }
        }
    }

    private fun initAuctionRecordAdapter(tabIndex: Int) {
        auctionRecordAdapter = AuctionRecordAdapter(tabIndex)
        // Refresh reloads both view models, since the record list and the product state come from
        // different sources.
        auctionRecordAdapter.onRefreshClickListener = {
            viewModel.update()
            auctionViewModel.update()
        }
        viewLifecycleScope.launch {
            auctionViewModel.records.collectLatest {
                auctionRecordAdapter.data = it
            }
        }
    }

    private fun initProductImagesAdapter(tabIndex: Int) {
        productImagesAdapter = ProductImagesAdapter(tabIndex)
        viewLifecycleScope.launch {
            viewModel.product.filterNotNull().collectLatest {
                showProductImages(it)
            }
        }

        productImagesAdapter.setOnItemClickListener { _, position ->
            val images = productImagesAdapter.data.toTypedArray()
            val args = ImagePreviewFragmentArgs(images, position)
            findNavController().navigate(R.id.action_image_preview, args.toBundle())
        }
    }

    private fun initShopAdapter() {
        shopAdapter.setOnCollectionClickListener {
            // Shop collection checks auth by hand: logged-in users toggle it, others get
            // notifyExpired instead.
            val dispatcher = requireContext().authDispatcher()
            if (dispatcher.isAuthed()) {
                viewModel.switchShopCollection()
            } else {
                dispatcher.notifyExpired()
            }
        }

        viewLifecycleScope.launch {
            viewModel.shopInfo.filterNotNull().collectLatest {
                applyShopInfo(it)
            }
        }
        viewLifecycleScope.launch {
            viewModel.shopCollected.collectLatest {
                shopAdapter.collected = it
            }
        }
    }

    private fun initRecommendProducts() {
        viewLifecycleScope.launch {
            viewModel.recommendProductPage.collectLatest {
                submitRecommendProducts(it)
            }
        }
    }

    private fun initTabs() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selection and reselection both scroll, so tapping the current tab again returns
                // to the start of its section.
                scrollTo(binding.tabs.selectedTabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                scrollTo(binding.tabs.selectedTabPosition)
            }
        })
        // Keeps the highlighted tab in step with the section of the first visible row, without
        // dispatching the tab listeners.
        viewLifecycleScope.launch {
            binding.list.firstVisibleItemPositionAsFlow().collectLatest {
                scrollTabToAdapter(it)
            }
        }
    }

    internal fun setMain(product: ProductDetail) {
        val coil = Coil.imageLoader(binding.mainImage.context)
        val request = ImageRequest.Builder(binding.mainImage.context)
            .data(product.mainImage)
            .target(binding.mainImage)
            .build()
        coil.enqueue(request)

        binding.startingPrice.setPrice(product.originalPrice, false)
        // A missing minimum markup is shown as zero.
        binding.minimumMarkup.setPrice(product.auctionPlusPrice ?: BigDecimal.ZERO, false)
        // plusTime is multiplied by 1000 before unitTime, so a value of 30 is formatted from
        // 30000.
        binding.minimumDelay.text =
            (product.plusTime * 1000L).unitTime()
    }

    private fun scrollTo(tabIndex: Int) {
        // Returns quietly if the list has no ConcatAdapter yet.
        val concatAdapter = binding.list.adapter as? ConcatAdapter ?: return
        var offset = 0
        // The offset is the sum of item counts of all parts before the first part whose tabIndex
        // matches. For tab 1 it equals auctionAdapter.itemCount; for tab 2 it also adds
        // auctionRecordAdapter.itemCount. If no part matches, it ends as the total item count.
        adapter@ for (adapter in concatAdapter.adapters) {
            if (adapter is ProductAdapterPart) {
                if (adapter.tabIndex == tabIndex) {
                    break@adapter
                }
            }
            offset += adapter.itemCount
        }
        val manager = binding.list.layoutManager as LinearLayoutManager
        // An offset of 0 puts the section's first row at the top of the list.
        manager.scrollToPositionWithOffset(offset, 0)
    }
}
