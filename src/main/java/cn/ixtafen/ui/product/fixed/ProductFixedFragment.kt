/*
 * Shows a fixed-price product's detail page as one list built from several child adapters, with
 * tabs, a header image and buy, collect, chat and shop actions. The product id from the navigation
 * arguments goes to the ViewModel once in onCreate. Once the view exists, flows for the product,
 * shop, shop-collected state, product-collected state and recommended pages are collected on the
 * view lifecycle and pushed into the adapters and buttons. Tabs and the list follow each other
 * both ways: selecting a tab scrolls the list, and scrolling moves the tab indicator. Actions that
 * need login go through auth-aware click listeners, navigateAfterLoggedIn or an explicit isAuthed
 * check.
 */
package cn.ixtafen.ui.product.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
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
import cn.ixtafen.common.nav.navigateAfterLoggedIn
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.GridConcatAdapterHandler
import cn.ixtafen.common.view.recycler.firstVisibleItemPositionAsFlow
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.ProductFixedFragmentBinding
import cn.ixtafen.ui.im.InstantMessengerFragmentArgs
import cn.ixtafen.ui.preview.ImagePreviewFragmentArgs
import cn.ixtafen.ui.product.ProductViewModel
import cn.ixtafen.ui.product.adapter.ProductAdapterPart
import cn.ixtafen.ui.product.adapter.ProductImagesAdapter
import cn.ixtafen.ui.product.adapter.ProductTitleAdapter
import cn.ixtafen.ui.product.adapter.RecommendProductAdapter
import cn.ixtafen.ui.product.adapter.ShopAdapter
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import cn.ixtafen.ui.product.order.CreateOrderFragmentArgs
import cn.ixtafen.ui.shop.detail.ShopDetailFragmentArgs
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ProductFixedFragment : Hilt_ProductFixedFragment<ProductFixedFragmentBinding>() {
    /**
     * Assigned in initAdapters and read by the scroll collector in initTabs, so initAdapters must
     * run before initTabs.
     */
    lateinit var adapterHandler: GridConcatAdapterHandler

    private val args: ProductFixedFragmentArgs by navArgs()
    private val viewModel by viewModels<ProductViewModel>()

    /**
     * The adapters are fields of the fragment, so they outlive each view; onDestroyView detaches
     * them from the list.
     */
    val fixedAdapter = FixedAdapter(0)
    val imagesAdapter = ProductImagesAdapter(1)
    val shopAdapter = ShopAdapter(1)
    val recommendProductAdapter = RecommendProductAdapter(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so recreating the view does not
        // reset the product id.
        viewModel.setProductId(args.productId)
        tracking(Statistics.PROD_INFO, args.productId.toString())
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ProductFixedFragmentBinding {
        return ProductFixedFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pad both toolbars below the system status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.bar1) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            // Only the top padding changes and the other sides are kept. The insets are returned
            // unchanged so other views still receive them.
            v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.bar2) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
            insets
        }
        // The order matters: initAdapters sets adapterHandler, which the tab collector started in
        // initTabs reads.
        initMenu()
        initAdapters()
        initTabs()
        initEvents()
        initCollect()
        viewLifecycleScope.launch {
            viewModel.product.collectLatest { product ->
                if (product != null) {
                    setMain(product)
                    fixedAdapter.product = product
                    // The images field is a comma-separated string. Each piece becomes one item in
                    // the image section and one page in the preview.
                    imagesAdapter.data = product.images.split(",")
                }
                // The skeleton shows until the first non-null product arrives, and again if the
                // product becomes null.
                binding.loadingSkeleton.root.isVisible = product == null
                // A null product counts as 0 stock, so the button is disabled. With totalStocks 3
                // it is enabled and reads buy_now. With 0 it is disabled and reads
                // insufficient_inventory. The text check is == 0, so a null product keeps the
                // buy_now text while disabled.
                binding.action.isEnabled = (product?.totalStocks ?: 0) > 0
                binding.action.text = getString(
                    product?.takeIf { it.totalStocks == 0 }?.let { R.string.insufficient_inventory }
                        ?: R.string.buy_now
                )
            }
        }
        viewLifecycleScope.launch {
            viewModel.recommendProductPage.collectLatest {
                // collectLatest cancels this delay when a newer page arrives within 350 ms, so
                // only the latest page in a burst is submitted.
                delay(350)
                recommendProductAdapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        // Clears the list's reference to the field-held adapters so the old view is not kept alive
        // through them.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initMenu() {
        // One labelled lambda serves both toolbars. It returns true for handled items and false
        // otherwise, so other items are left to default handling.
        val menuItemClickListener = menuItemClickListener@{ m: MenuItem ->
            return@menuItemClickListener when (m.itemId) {
                R.id.share -> {
                    // Share navigates only when both the product and the shop info are loaded.
                    // Otherwise the click is consumed and nothing happens.
                    viewModel.product.value?.let { product ->
                        viewModel.shopInfo.value?.let { shop ->
                            findNavController().navigate(ProductFixedFragmentDirections.actionShare(product, shop))
                        }
                    }
                    true
                }

                R.id.explain -> {
                    findNavController().navigate(R.id.action_notice_fixed_product)
                    true
                }

                else -> false
            }
        }
        // The method reference adapts the Kotlin lambda to the toolbar's listener interface.
        binding.toolbar.setOnMenuItemClickListener(menuItemClickListener::invoke)
        binding.toolbar2.setOnMenuItemClickListener(menuItemClickListener::invoke)
    }

    /**
     * Called on every non-null product emission. Each call enqueues an asynchronous Coil request
     * that loads mainImage into the header view.
     */
    fun setMain(product: ProductDetail) {
        binding.mainImage.let {
            val request = ImageRequest.Builder(it.context)
                .data(product.mainImage)
                .target(it)
                .build()
            Coil.imageLoader(it.context).enqueue(request)
        }
    }

    private fun initEvents() {
        binding.back1.setOnClickListener { findNavController().popBackStack() }
        binding.back2.setOnClickListener { findNavController().popBackStack() }
        // Requires login through the auth-aware listener. The order screen gets only the product
        // id, and nothing happens if the product has not loaded.
        binding.action.setOnClickListenerWithAuth {
            viewModel.product.value?.let {
                findNavController().navigate(
                    R.id.action_buy_now,
                    CreateOrderFragmentArgs(it.id).toBundle()
                )
            }
        }
        // Chat opens only when the product, the shop info and a non-null shop name are all
        // present. The shop id goes in as a string, with ChatRole.SHOP and ChatRole.USER as the
        // two roles.
        binding.service.setOnClickListener {
            viewModel.product.value?.let { product ->
                viewModel.shopInfo.value?.let { shop ->
                    shop.name?.let { shopName ->
                        val argsBundle = InstantMessengerFragmentArgs(
                            product.shopId.toString(),
                            product.id,
                            null,
                            shopName,
                            ChatRole.SHOP,
                            ChatRole.USER,
                        ).toBundle()
                        // navigateAfterLoggedIn is called from a coroutine, so it runs inside
                        // viewLifecycleScope and stops with the view.
                        viewLifecycleScope.launch {
                            findNavController().navigateAfterLoggedIn(R.id.action_show_im, argsBundle)
                        }
                    }
                }
            }
        }
        // Opens the shop detail for the product's shopId, and does nothing before the product has
        // loaded.
        binding.shop.setOnClickListener {
            viewModel.product.value?.let {
                it.shopId.let { shopId ->
                    findNavController()
                        .navigate(R.id.action_shop_detail, ShopDetailFragmentArgs(shopId).toBundle())
                }
            }
        }
    }

    private fun initAdapters() {
        initShopAdapter()
        // The child order fixes the list layout: product header, first title, images, shop, second
        // title, then recommendations. scrollTo walks the children in this same order.
        adapterHandler = GridConcatAdapterHandler(
            requireContext(),
            2,
            fixedAdapter,
            ProductTitleAdapter("商品介绍", 1),
            imagesAdapter,
            shopAdapter,
            ProductTitleAdapter("店内商品", 2),
            recommendProductAdapter
        )
        adapterHandler.bindTo(binding.list)
        // With no item animator, adapter updates appear without change animations.
        binding.list.itemAnimator = null
        recommendProductAdapter.setOnItemClickListener { product, _ ->
            navigateTo(findNavController(), product)
        }
        // The preview receives the full image list plus the tapped index, so it opens on that
        // image.
        imagesAdapter.setOnItemClickListener { _, i ->
            findNavController().navigate(
                R.id.action_image_preview,
                ImagePreviewFragmentArgs(imagesAdapter.data.toTypedArray(), i).toBundle()
            )
        }
    }

    private fun navigateTo(
        navController: NavController,
        product: SimpleProduct
    ) {
        // A recommended product opens the auction screen or, for fixed-price items, a new instance
        // of this same fragment.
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

    private fun initTabs() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting and reselecting both scroll, so tapping the current tab jumps back to
                // the start of its section.
                scrollTo(binding.tabs.selectedTabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {
                scrollTo(binding.tabs.selectedTabPosition)
            }

        })
        // This is the reverse sync: the first visible position maps to its child adapter, and that
        // adapter's tabIndex moves the indicator. setScrollPosition does not fire onTabSelected,
        // so no scroll loop starts. Adapters that are not ProductAdapterPart leave the tab
        // unchanged.
        viewLifecycleScope.launch {
            binding.list.firstVisibleItemPositionAsFlow().collectLatest {
                (adapterHandler.getAdapterByAbsolutePosition(it) as? ProductAdapterPart)
                    ?.also { adapterPart ->
                        binding.tabs.setScrollPosition(adapterPart.tabIndex, 0f, true)
                    }
            }
        }
    }

    private fun initShopAdapter() {
        // A logged-out user gets the expired notice instead of the toggle.
        shopAdapter.setOnCollectionClickListener {
            val dispatcher = requireContext().authDispatcher()
            if (dispatcher.isAuthed()) {
                viewModel.switchShopCollection()
            } else {
                dispatcher.notifyExpired()
            }
        }
        viewLifecycleScope.launch {
            // Both adapters need the shop info, so each emission is pushed to both.
            viewModel.shopInfo.collectLatest {
                shopAdapter.shop = it
                fixedAdapter.shop = it
            }
        }
        viewLifecycleScope.launch {
            viewModel.shopCollected.collectLatest {
                // Only the shop adapter shows the shop's collected state.
                shopAdapter.collected = it
            }
        }
    }

    private fun initCollect() {
        viewLifecycleScope.launch {
            viewModel.collect.collectLatest { collected ->
                binding.collect.isSelected = collected
                // isSelected and the label switch together, from the same emission.
                binding.collect.setText(if (collected) R.string.collected else R.string.collect)
            }
        }
        // Toggling the product's collected state requires login. The new state comes back through
        // viewModel.collect above.
        binding.collect.setOnClickListenerWithAuth {
            viewModel.switchProductCollect()
        }
    }

    private fun scrollTo(tabIndex: Int) {
        // The start position is the sum of item counts of the children before the first
        // ProductAdapterPart with a matching tabIndex. For example, with counts 1, 1 and 5, where
        // the third child is the first match, the position is 1 + 1 = 2. Offset 0 puts that item
        // at the top.
        val adapter = (binding.list.adapter as? ConcatAdapter) ?: return
        var position = 0
        for (childAdapter in adapter.adapters) {
            if (childAdapter is ProductAdapterPart && childAdapter.tabIndex == tabIndex) {
                break
            }
            position += childAdapter.itemCount
        }
        (binding.list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }
}
