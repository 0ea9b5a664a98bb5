/*
 * Shows one shop's header and product grid, using the shop id from the navigation arguments. That
 * id goes to the view model first. Three coroutines tied to the view lifecycle then feed shop
 * info, follow state and product data into the header views and the grid adapter. Taps on follow
 * call the view model. Taps on share, search or a product navigate, and a product opens either an
 * auction or a fixed-price detail screen.
 */
package cn.ixtafen.ui.shop.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigate
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.wechat.WechatShare
import cn.ixtafen.data.model.ShopLicenseType
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.databinding.ShopDetailFragmentBinding
import cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentArgs
import cn.ixtafen.ui.search.SearchFragmentArgs
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopDetailFragment : Hilt_ShopDetailFragment<ShopDetailFragmentBinding>() {

    @Inject
    lateinit var wechatShare: WechatShare

    private val viewModel: ShopDetailViewModel by viewModels()

    private val args: ShopDetailFragmentArgs by navArgs()

    /**
     * The adapter is created with the fragment, so it outlives each view; onDestroyView detaches
     * it from the list.
     */
    private val adapter = SimpleProductGridAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ShopDetailFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the collectors start, so the shop id from the arguments is set when they
        // begin.
        viewModel.setShopId(args.shopId)

        viewLifecycleScope.launch {
            viewModel.shopInfo
                .filterNotNull()
                .collectLatest { info ->
                    binding.shopInfo.apply {
                        Coil.imageLoader(logo.context).enqueue(
                            ImageRequest.Builder(logo.context).data(info.logo).target(logo).build()
                        )
                        name.text = info.name
                        desc.text = info.intro
                        // Only Enterprise gets the enterprise label; every other license type
                        // shows the personal one.
                        license.text = if (info.licenseType == ShopLicenseType.Enterprise) "企业认证" else "个人认证"

                        // The listener is set again on each emission, so sharing always passes the
                        // most recent info.
                        share.setOnClickListener {
                            NavMainDirections.actionShare(shop = info).navigate()
                        }
                    }
                }
        }

        viewLifecycleScope.launch {
            viewModel.shopCollection
                .collectLatest { followed ->
                    binding.shopInfo.apply {
                        // Selected state and the label are set together so both show the same
                        // follow status.
                        follow.isSelected = followed
                        follow.setText(if (followed) R.string.followed else R.string.not_followed)
                    }
                }
        }

        viewLifecycleScope.launch {
            // Each emitted value is handed to the adapter, which replaces what the grid shows.
            viewModel.getProducts()
                .collectLatest { adapter.submitData(it) }
        }

        binding.list.adapter = adapter

        binding.shopInfo.follow.setOnClickListener {
            viewModel.switchShopCollection()
        }

        adapter.setOnItemClickListener { item, _ ->
            navigateTo(findNavController(), item)
        }
        binding.shopInfo.search.setOnClickListener {
            // The shop id is passed so the search opens for this shop.
            val searchArgs = SearchFragmentArgs(args.shopId)
            findNavController().navigate(R.id.action_search, searchArgs.toBundle())
        }
    }

    override fun onDestroyView() {
        // Cleared before the view is destroyed so the list stops holding the adapter that this
        // fragment keeps.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun navigateTo(navController: NavController, product: SimpleProduct) {
        // isAuction picks the destination; both routes pass only the product id.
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
