/*
 * Binds paged UserOrder rows: the number, the state with an optional refund note, the one item's
 * details, the totals and a row of action buttons. setup must run before rows are clicked, and
 * buttons appear only after it supplies orderActions. Action buttons are pooled by type across all
 * rows: each bind moves the row's current buttons into actionViews and then takes from that pool
 * before inflating new ones.
 */
package cn.ixtafen.ui.order.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.NavController
import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.binding.context
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.databinding.OrderActionButtonNegativeBinding
import cn.ixtafen.databinding.OrderActionButtonNeutralBinding
import cn.ixtafen.databinding.OrderActionButtonPositiveBinding
import cn.ixtafen.databinding.OrderItemBinding
import cn.ixtafen.ui.order.UserOrderAction
import cn.ixtafen.ui.order.UserOrderActions
import cn.ixtafen.ui.order.action
import cn.ixtafen.ui.order.detail.OrderDetailFragmentArgs
import cn.ixtafen.ui.order.isSupport
import coil.load
import java.math.BigDecimal

class OrdersAdapter : SimpleBindingPagingAdapter<UserOrder, OrderItemBinding>(ItemComparator()) {

    /**
     * Clicking a row before setup throws, because this lateinit is read in the click listener.
     */
    private lateinit var navController: NavController
    /**
     * Captured when a row is created; createAction inflates with it, which only happens while
     * binding an already created row.
     */
    private lateinit var layoutInflater: LayoutInflater

    private var orderActions: UserOrderActions? = null

    fun setup(navController: NavController, orderActions: UserOrderActions) {
        this.navController = navController
        this.orderActions = orderActions
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OrderItemBinding {
        this.layoutInflater = layoutInflater
        return OrderItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: OrderItemBinding, data: UserOrder, position: Int) {

        binding.root.setOnClickListener {
            // The order's sn is passed as the detail screen's argument.
            OrderDetailFragmentArgs(data.sn).let { args ->
                navController.navigate(R.id.action_order_detail, args.toBundle())
            }
        }

        binding.orderNumber.text = data.sn
        // The refund note is appended only when returnMoneySts is above 0, with null counted as 0.
        // For example, returnMoneySts 1 with refundStatus 2 gives the state text plus a new line
        // and the refund-success note. Any refundStatus outside 1–4 adds nothing.
        binding.state.text = OrderState.getStateString(binding.context, data.state).let {
            when {
                (data.returnMoneySts ?: 0) > 0 -> it +
                        when (data.refundStatus) {
                            // 退款状态: 1 退款申请, 2 退款成功, 3 部分退款成功, 4 退款失败。
                            1 -> "\n(申请退款)"
                            2 -> "\n(退款成功)"
                            3 -> "\n(部分退款成功)"
                            4 -> "\n(退款失败)"
                            else -> ""
                        }

                else -> it
            }
        }

        binding.shopName.text = data.shopName

        // item may be null; the row then shows no image or name, a zero price and a count of 0.
        val item = data.item

        binding.item.image.load(item?.pic) { enableScaleSize() }
        binding.item.name.text = item?.prodName
        binding.item.price.setPrice(item?.price ?: BigDecimal.ZERO)
        binding.item.quantity.text =
            binding.context.getString(R.string.quantity_format, item?.prodCount ?: 0)
        binding.quantityTotal.text = binding.context.getString(
            R.string.product_quantity_total_format,
            item?.prodCount ?: 0
        )
        binding.priceTotal.setPrice(data.actualTotal)

        if (orderActions != null) {

            // Keeps the supported entries in reverse declaration order. Buttons are appended in
            // that order, so the last declared entry ends up leftmost.
            val actions = UserOrderAction.entries.filter { action ->
                data.isSupport(action)
            }.reversed()

            // Without this, a reused row would keep the buttons from the order it showed before.
            recycleActions(binding)

            actions.forEach { action ->
                binding.addAction(action).setOnClickListener {
                    orderActions!!.action(action, data)
                }
            }

            // Hides the bar when the order supports no action.
            binding.bottomActions.visibility = if (binding.bottomActions.childCount <= 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Shared by every row of this adapter. Buttons are keyed by type because each type is inflated
     * from a different layout.
     */
    private val actionViews = HashMap<UserOrderAction.Type, ArrayList<Button>>()

    // Moves the current action buttons into the per-type pool for reuse
    private fun recycleActions(binding: OrderItemBinding) {
        val childCount = binding.bottomActions.childCount
        // The child count is read before the loop and index 0 is always taken, since each removal
        // shifts the rest down. The tag cast relies on every child having come from createAction.
        repeat(childCount) {
            val child = binding.bottomActions.getChildAt(0) as Button
            binding.bottomActions.removeViewAt(0)
            actionViews.getOrPut(child.tag as UserOrderAction.Type) {
                ArrayList()
            }.add(child)
        }
    }

    /**
     * The tag lets recycleActions file the button under the right pool entry.
     */
    private fun createAction(type: UserOrderAction.Type) =
        when (type) {
            UserOrderAction.Type.POSITIVE -> OrderActionButtonPositiveBinding.inflate(layoutInflater).root
            UserOrderAction.Type.NEUTRAL -> OrderActionButtonNeutralBinding.inflate(layoutInflater).root
            UserOrderAction.Type.NEGATIVE -> OrderActionButtonNegativeBinding.inflate(layoutInflater).root
        }.also { b -> b.tag = type }

    private fun OrderItemBinding.addAction(action: UserOrderAction) =

        (actionViews[action.type]?.removeFirstOrNull() ?: createAction(action.type)).also { b ->
            b.setText(action.title)
            bottomActions.addView(b)
        }
}
