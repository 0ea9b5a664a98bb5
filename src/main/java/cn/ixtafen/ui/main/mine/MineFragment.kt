/*
 * Builds the signed-in user's center screen from activity-scoped view models. On view creation it
 * asks MineViewModel to reload, then starts coroutines in the view lifecycle scope that collect
 * login, user info, UI mode, shop state and shop statistics and pass each result to the screen.
 * The center, tools, shop and recommended-product adapters, with a title row between the last two,
 * are joined into one list by GridConcatAdapterHandler. Clicking a recommended product opens the
 * auction or fixed-price detail screen. getToggleAction turns the current mode and shop state code
 * into a label and a suspend action.
 */
package cn.ixtafen.ui.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigate
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.DividingTitleAdapter
import cn.ixtafen.common.view.recycler.GridConcatAdapterHandler
import cn.ixtafen.data.model.ShopState
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.MainMineFragmentBinding
import cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentArgs
import cn.ixtafen.vm.ShopViewModel
import cn.ixtafen.vm.UserInfoViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<MainMineFragmentBinding>() {

    /**
     * Scoped to the activity, so this fragment shares the instance with others in the same
     * activity and keeps its state when only the view is recreated.
     */
    private val viewModel: MineViewModel by activityViewModels()

    /**
     * These adapters are internal so other classes in the module, such as the helpers that are
     * handed this fragment below, can reach them.
     */
    internal val centerAdapter = MineCenterInfoAdapter()

    internal val toolsAdapter = MineToolsAdapter()

    internal val mineShopAdapter = MineShopAdapter()

    internal val recommendProductAdapter = SimpleProductGridAdapter(4, 5)

    private val shopViewModel: ShopViewModel by activityViewModels()
    private val userInfoViewModel: UserInfoViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not again each time the view is recreated.
        tracking(Statistics.USER_CENTER)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = MainMineFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reload is requested before the collectors below are started.
        viewModel.reload()
        initUserInfo()
        initAdapters()
        binding.menuSetting.setOnClickListener {
            NavMainDirections.actionSettings().navigate()
        }
    }

    private fun initUserInfo() {
        viewLifecycleScope.launch {
            viewModel.isLogin().collectLatest { login ->
                updateUserInfoClicks(login)
            }
        }

        viewLifecycleScope.launch {
            // combine emits only after both flows have emitted once. A signed-out user maps to
            // null, so showUserInfo gets null rather than stale user info.
            combine(
                userInfoViewModel.userInfo,
                viewModel.isLogin(),
            ) { userInfo, login ->
                if (login) userInfo else null
            }.collectLatest { userInfo ->
                showUserInfo(userInfo)
            }
        }

        viewLifecycleScope.launch {
            viewModel.uiModeStream.collectLatest { mode ->
                applyUiMode(mode)
            }
        }

        viewLifecycleScope.launch {
            // Each pair of shop state and statistics goes first through
            // MineFragmentOrderCountCombiner, and its result then goes to
            // MineFragmentShopAdapterUpdater.
            combine(
                viewModel.myShopState,
                viewModel.myShopStatisticsStream,
            ) { shopState, statistics ->
                shopState to statistics
            }.collectLatest { (shopState, statistics) ->
                MineFragmentShopAdapterUpdater(this@MineFragment)(MineFragmentOrderCountCombiner()(shopState, statistics))
            }
        }

        viewLifecycleScope.launch {
            // Triple is a data class, so distinctUntilChanged drops an emission whose login, mode
            // and state all equal the previous one, and the toggle is not rebuilt needlessly.
            combine(
                viewModel.isLogin(),
                viewModel.uiModeStream,
                shopViewModel.state,
            ) { login, mode, state ->
                Triple(login, mode, state)
            }
                .distinctUntilChanged()
                .collectLatest { (login, mode, state) ->
                    MineFragmentToggleHandler(this@MineFragment)(Triple(login, mode, state))
                }
        }

        // The update is requested only after all the collectors above have been launched.
        shopViewModel.update()
    }

    private fun initCenterAdapter() {
        centerAdapter.setup(this)

        viewLifecycleScope.launch {
            viewModel.centerStat.collectLatest { stat ->
                applyUserCenterInfo(stat)
            }
        }

        viewLifecycleScope.launch {
            viewModel.customerCenterInfo
                .collectLatest { info ->
                    applyCustomerCenterInfo(info)
                }
        }
    }

    private fun initRecommendAdapter() {
        viewLifecycleScope.launch {
            viewModel.recommendProductPage
                .collectLatest { page ->
                    recommendProductAdapter.submitData(page)
                }
        }
        // The click listener ignores the second callback argument and uses only the clicked
        // product.
        recommendProductAdapter.setOnItemClickListener { item, _ ->
            navigateTo(findNavController(), item)
        }
    }

    private fun navigateTo(navController: NavController, product: SimpleProduct) {
        // isAuction alone picks both the destination and the argument class. Either way only the
        // product id goes into the bundle.
        if (product.isAuction) {
            val args = ProductAuctionFragmentArgs(product.id)
            navController.navigate(R.id.action_auction_product_detail, args.toBundle())
        } else {
            val args = ProductFixedFragmentArgs(product.id)
            navController.navigate(R.id.action_fixed_product_detail, args.toBundle())
        }
    }

    private fun initToolsAdapter() {
        // The lambda reads .value each time it is called, so the adapter gets the login state at
        // the moment it asks, not the state at setup.
        toolsAdapter.isLogin = { viewModel.isLogin().value }
        viewLifecycleScope.launch {
            // A null shop state (signed out, or a failed load) counts as no open shop.
            ShopOpenFlow(viewModel.myShopState).collectLatest { setToolsState(it) }
        }
    }

    private fun initAdapters() {
        initCenterAdapter()
        initToolsAdapter()
        initRecommendAdapter()
        // The adapters are passed in the order they appear on screen, with the title adapter
        // between the shop adapter and the recommended products.
        val handler = GridConcatAdapterHandler(
            requireContext(),
            2,
            centerAdapter,
            toolsAdapter,
            mineShopAdapter,
            DividingTitleAdapter(3, "商品列表"),
            recommendProductAdapter
        )
        // With no item animator, updates from the collectors are drawn without change animations.
        binding.list.itemAnimator = null
        handler.bindTo(binding.list)
    }

    // Label and action of the mode toggle, chosen by ui mode and shop state code
    fun getToggleAction(mode: UiMode, @ShopState state: Int): Pair<String, suspend () -> Unit> = when (mode) {
        // In seller mode the shop state is not checked, and the action always switches back to
        // buyer mode.
        UiMode.Seller -> "切换至买家" to {
            viewModel.changeToBuyerMode()
        }

        // In buyer mode the label depends on the shop state code. Any code not listed below falls
        // through to the loading entry.
        UiMode.Buyer -> when (state) {
            ShopState.NON_ACTIVATED -> "申请入驻" to {
                // The action waits for the user's answer and navigates to the shop application
                // only when it is confirmed.
                val result = requireContext().confirmAlert("是否申请入驻？")
                if (result) findNavController().navigate(R.id.action_apply_shop)
            }

            // Both of these states get the same closed-shop label and message.
            ShopState.PLATFORM_OFFLINE, ShopState.PENDING_PLATFORM_AUDIT -> "店铺已关闭" to {
                alert("店铺已关闭")
            }

            ShopState.PENDING_AUDIT -> "店铺审核中" to {
                alert("您的店铺审核中，请耐心等待")
            }

            ShopState.AUDIT_FAIL -> "申请已驳回" to {
                val result = requireContext().confirmAlert("是否重新申请入驻？")
                if (result) findNavController().navigate(R.id.action_apply_shop)
            }

            ShopState.SIGNING_NON_APPLY -> "申请签约" to {
                findNavController().navigate(R.id.action_payment_signing)
            }

            ShopState.SIGNING_PENDING_AUDIT -> "签约申请中" to {
                alert("签约申请中")
            }

            ShopState.SIGNING_AUDIT_FAIL -> "签约被驳回" to {
                // A rejected signing leads to the same signing screen as a signing that was never
                // applied for.
                findNavController().navigate(R.id.action_payment_signing)
            }

            ShopState.COMPLETE -> "切换至卖家" to {
                viewModel.changeToSellerMode()
            }

            else -> "加载中" to {
                alert("加载中，请稍后")
            }
        }
    }

    private fun alert(message: String) {
        // confirmAlert is called inside a coroutine, so alert launches one in the view lifecycle
        // scope, and that coroutine ends with the view.
        viewLifecycleScope.launch {
            requireContext().confirmAlert(message, cancelText = "")
        }
    }

}
