/*
 * Shows a shop management screen as one RecyclerView that stacks a shop info header, an order
 * summary and a grouped navigation menu. On view creation the view model is asked to reload, and
 * two of its flows drive the screen: shopInfo fills the header and, on its first non-null value,
 * attaches the menu. myShopState fills the order summary and rewrites the "account" menu item
 * according to whether a shop password is set. Menu items navigate by destination id, except the
 * account item, which picks its destination when tapped.
 */
package cn.ixtafen.ui.shop.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import cn.ixtafen.BuildConfig
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ShopManagerFragmentBinding
import cn.ixtafen.ui.component.menu.MenuAdapter
import cn.ixtafen.ui.component.menu.MenuGroup
import cn.ixtafen.ui.component.menu.MenuGroup.Companion.findMenuIndex
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopManagerFragment : Hilt_ShopManagerFragment<ShopManagerFragmentBinding>() {

    /**
     * Scoped to this fragment, so the state survives view recreation while the fragment stays
     * alive.
     */
    private val viewModel by viewModels<ShopManagerViewModel>()

    internal val infoAdapter = ShopManagerInfoAdapter()
    private val menuAdapter = MenuAdapter()
    internal val orderAdapter = ShopOrderManagerAdapter(this)

    /**
     * Lazy because requireContext only works once the fragment is attached; the first access
     * happens inside onViewCreated's coroutines.
     */
    internal val menus by lazy {
        MenuGroup.create(requireContext()) {
            group {
                item {
                    title("发布拍品")
                    icon(R.drawable.ic_shop_chat)
                    action(R.id.action_release_auction_product)
                }
                item {
                    title("发布一口价")
                    icon(R.drawable.ic_shop_chat)
                    action(R.id.action_release_fix_product)
                }
                item {
                    title("发布话题")
                    icon(R.drawable.ic_shop_chat)
                    action(R.id.action_release_topic)
                }
            }
            group {
                item {
                    title("店铺余额")
                    icon(R.drawable.ic_shop_wallet)
                    action(R.id.action_shop_balance)
                }
                item {
                    title("一口价管理")
                    icon(R.drawable.ic_shop_fixed)
                    action(R.id.action_manager_fixed_product)
                }
                item {
                    title("拍卖管理")
                    icon(R.drawable.ic_shop_auction)
                    action(R.id.action_manager_auction_product)
                }
            }
            group {
                item {
                    // The key lets onViewCreated find this item later and update its title and
                    // error text.
                    key("account")
                    title("绑定店铺账号")
                    icon(R.drawable.ic_shop_passwod)
                    subTitle("PC端登录账号")
                    action {
                        val value = viewModel.myShopState.value
                        // Reads the state at tap time, so a null state leads to the same
                        // reset-password screen as an account that already has a password.
                        if (value == null || value.isSetPassword) {
                            findNavController().navigate(R.id.action_reset_shop_password)
                        } else {
                            findNavController().navigate(R.id.action_bind_shop_account)
                        }
                    }
                }
                item {
                    title(R.string.bank_card)
                    icon(R.drawable.ic_bank_card)
                    action(R.id.action_shop_bank_card_manager)
                }
                item {
                    title("地址管理")
                    icon(R.drawable.ic_shop_address)
                    action(R.id.action_show_shop_address)
                }

                // This item exists only in builds where the flag is on, so the third group's size
                // depends on the build.
                if (BuildConfig.ENABLE_INVITATION_CODE) {
                    item {
                        title("我的邀请码")
                        icon(R.drawable.ic_send)
                        action(R.id.action_invite_code)
                    }
                }
            }
        }
    }

    /**
     * Turns a destination id into a click action that navigates with this fragment's
     * NavController.
     */
    private fun MenuGroup.ShopManagerMenuItemDsl.action(id: Int) {
        action {
            findNavController().navigate(id)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        state: Bundle?
    ): ShopManagerFragmentBinding {
        return ShopManagerFragmentBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)

        // Starts the reload before the collectors below subscribe.
        viewModel.reloadState()

        viewLifecycleScope.launch {
            viewModel
                .shopInfo
                .filterNotNull()
                .collectLatest {
                    // collectLatest drops an unfinished update when a newer shop info arrives.
                    infoAdapter.data = it
                }
        }
        viewLifecycleScope.launch {
            viewModel
                .myShopState
                .filterNotNull()
                .collectLatest {
                    orderAdapter.data = it.orderState
                    // Order data is set before this lookup, so a missing "account" item skips only
                    // the menu update.
                    val (group, index) = menus.findMenuIndex("account") ?: return@collectLatest
                    val item = group.data[index]
                    if (it.isSetPassword) {
                        item.error = ""
                        item.title = "修改店铺密码"
                    } else {
                        item.error = "未绑定"
                        item.title = "绑定店铺账号"
                    }
                    // Notifies only the changed row, so the other menu rows are not rebound.
                    group.notifyItemChange(index)
                }
        }
        // Attaches the menu only after the first non-null shop info, so the menu does not appear
        // before the header has data; this coroutine then ends.
        viewLifecycleScope.launch {
            viewModel
                .shopInfo
                .filterNotNull()
                .first()
            menuAdapter.data = menus
        }
        // The adapter order fixes the display order: header, then orders, then menu.
        binding
            .list
            .adapter = ConcatAdapter(
            infoAdapter,
            orderAdapter,
            menuAdapter,
        )
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so detaching them here keeps the old
        // RecyclerView from staying referenced after the view is destroyed.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
