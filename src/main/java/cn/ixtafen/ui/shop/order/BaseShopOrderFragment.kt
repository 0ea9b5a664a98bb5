/*
 * Gives shop-side order screens one place to handle order actions. Most actions navigate to
 * another screen, passing the order serial number where the target needs it. changePrice instead
 * runs a dialog flow inside a view-lifecycle coroutine: it reads the new price and freight, checks
 * them, shows a confirmation summary, then calls ShopOrderViewModel and reports the result in a
 * snackbar.
 */
package cn.ixtafen.ui.shop.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigate
import cn.ixtafen.common.prompt.alert
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.prompt.isPositive
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.text.text
import cn.ixtafen.common.view.binding.BindingFragment2
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.Role
import cn.ixtafen.data.model.ShopOrder
import cn.ixtafen.databinding.ViewOrderPriceEditorDialogContentBinding
import cn.ixtafen.ui.arbitration.apply.ArbitrationApplyFragmentArgs
import cn.ixtafen.ui.comment.CommentFragmentArgs
import cn.ixtafen.ui.comment.CommentsFragmentArgs
import cn.ixtafen.ui.im.InstantMessengerFragmentArgs
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Subclasses supply only the binding factory and inherit every ShopOrderActions handler.
 */
open class BaseShopOrderFragment<VB : ViewBinding>(
    bindingCreator: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BindingFragment2<VB>(bindingCreator), ShopOrderActions {
    /**
     * Scoped to this fragment, so each subclass instance gets its own view model.
     */
    private val viewModel by viewModels<ShopOrderViewModel>()

    override fun send(order: ShopOrder) {
        NavMainDirections.actionFillSendDelivery(order.sn).navigate()
    }

    override fun changePrice(order: ShopOrder) {
        // Orders without an item return silently, with no dialog shown.
        val item = order.item ?: return
        val view = ViewOrderPriceEditorDialogContentBinding.inflate(layoutInflater)
        // The ceiling is the unit price times the quantity, for example 12.50 × 3 = 37.50.
        val max = item.price.multiply(item.prodCount.toBigDecimal())
        view.changePrice.helperText = "修改后不能高于原价 ￥${max.toPlainString()}"
        view.freight.setText(order.freightAmount?.toPlainString())
        // The dialog awaits are suspending calls in the view lifecycle scope, so the flow is
        // dropped if the view is destroyed.
        viewLifecycleScope.launch {
            val alert = requireContext().alert {
                title("修改价格")
                view(view)
                negative(R.string.cancel)
                positive(R.string.confirm)
            }
            // Dismissing or cancelling counts as not positive and leaves the order unchanged.
            if (!alert.isPositive()) {
                return@launch
            }

            // Blank or unparseable input becomes 0.00, which the zero check below then rejects.
            val newP = view.changePrice.text?.toBigDecimalOrNull() ?: BigDecimal("0.00")
            // The comparison ignores scale, so 37.5 and 37.50 count as equal and pass.
            if (newP > max) {
                snack("修改后不能高于原价 ￥${max.toPlainString()}")
                return@launch
            }
            if (newP <= BigDecimal.ZERO) {
                snack("价格不能为￥0")
                return@launch
            }
            // Unlike the price, a blank freight is accepted as 0.00.
            val freight = view.freight.text?.toString()?.toBigDecimalOrNull() ?: BigDecimal("0.00")
            if (freight < BigDecimal.ZERO) {
                snack("运费不能低于￥0")
                return@launch
            }

            // With a ceiling of 37.50, a new price of 30 and freight of 5, the summary shows a
            // discount of 7.50 and a total of 35.00.
            val confirm = requireContext().confirmAlert(
                "请确认",
                "原价 ￥${max.toPlainString()}\n减价 ￥${
                    max.subtract(newP).toPlainString()
                } \n运费 ￥${
                    freight.toPlainString()
                }\n预估订单总价 ￥${newP.add(freight).toPlainString()}",
                "确认修改",
            )
            if (!confirm) {
                return@launch
            }

            // The view model receives the discount, not the new price, along with the freight.
            val changed = viewModel.changePrice(
                order,
                max.subtract(newP),
                freight
            )
            if (changed) {
                snack("修改成功")
            } else {
                snack("修改失败")
            }
        }
    }

    override fun editSendDelivery(order: ShopOrder) {
        NavMainDirections.actionEditSendDelivery(order.sn).navigate()
    }

    override fun applyArbitration(order: ShopOrder) {
        findNavController().navigate(
            R.id.action_apply_arbitration,
            ArbitrationApplyFragmentArgs(order.sn).toBundle()
        )
    }

    /**
     * No order data is passed, unlike applyArbitration.
     */
    override fun showArbitration(order: ShopOrder) {
        findNavController().navigate(R.id.action_arbitration)
    }

    override fun chat(order: ShopOrder) {
        // Chat needs the buyer address, because its id and receiver name identify the chat target.
        val user = order.userAddress ?: return
        findNavController().navigate(
            R.id.action_show_im,
            InstantMessengerFragmentArgs(
                user.id.toString(),
                product = 0L,
                order = order.sn,
                targetName = user.receiver,
                targetRole = ChatRole.USER,
                senderRole = ChatRole.SHOP
            ).toBundle()
        )
    }

    /**
     * Opens the comment screen with the shop as the commenting role.
     */
    override fun comment(order: ShopOrder) {
        findNavController().navigate(
            R.id.action_comment_order,
            CommentFragmentArgs(Role.SHOP, order.sn).toBundle()
        )
    }

    override fun readComments(order: ShopOrder) {
        findNavController().navigate(
            R.id.action_order_comments,
            CommentsFragmentArgs(order.sn).toBundle()
        )
    }
}
