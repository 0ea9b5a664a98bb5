/*
 * Binds paged shop orders into list rows. Each row shows the order number, state, item picture and
 * details, any price reduction, the total, a delivery deadline for orders awaiting delivery, and a
 * bar of action buttons. Buttons are pooled by style: every bind first detaches the row's current
 * buttons into a pool shared by all rows, then takes from that pool or inflates a new one for each
 * action the order supports. createAction needs the inflater captured when a view is created, so a
 * row must be created before it is bound. Tapping the row opens the order detail, and tapping a
 * button passes that action and order to the fragment.
 */
package cn.ixtafen.ui.shop.order.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.binding.context
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.ShopOrder
import cn.ixtafen.databinding.OrderActionButtonNegativeBinding
import cn.ixtafen.databinding.OrderActionButtonNeutralBinding
import cn.ixtafen.databinding.OrderActionButtonPositiveBinding
import cn.ixtafen.databinding.ShopOrderItemBinding
import cn.ixtafen.ui.order.detail.OrderDetailFragmentArgs
import cn.ixtafen.ui.shop.order.ShopOrderAction
import cn.ixtafen.ui.shop.order.action
import cn.ixtafen.ui.shop.order.isSupport

import coil.Coil
import coil.request.ImageRequest

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class ShopOrdersAdapter(private val fragment: ShopOrdersFragment) : SimpleBindingPagingAdapter<ShopOrder, ShopOrderItemBinding>(ItemComparator()) {
    companion object {
        /**
         * The pattern gives the month and day followed by 24-hour time, for example 3月7日 09:05, in
         * the default time zone.
         */
        val dvyTimeFormat = SimpleDateFormat("M月d日 HH:mm")
    }
    /**
     * Assigned in onCreateViewBinding and read by createAction.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Detached buttons grouped by their style tag; recycleActions fills these lists and addAction
     * takes from them.
     */
    private val actionViews = HashMap<ShopOrderAction.Type, ArrayList<Button>>()

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ShopOrderItemBinding {
        this.layoutInflater = layoutInflater
        return ShopOrderItemBinding.inflate(layoutInflater, parent, false)
    }


    override fun onBindData(binding: ShopOrderItemBinding, data: ShopOrder, position: Int) {
        binding.root.setOnClickListener {
            val arguments = OrderDetailFragmentArgs(data.sn)
            fragment.findNavController().navigate(R.id.action_shop_order_detail, arguments.toBundle())
        }
        binding.orderNumber.text = data.sn
        binding.state.text = OrderState.getStateString(binding.context, data.state)

        val item = data.item
        val image = binding.item.image
        val loader = Coil.imageLoader(image.context)
        val builder = ImageRequest.Builder(image.context).data(item?.pic).target(image)
        builder.enableScaleSize()
        loader.enqueue(builder.build())
        binding.item.name.text = item?.prodName
        // A missing item shows a price of zero instead of leaving the previous row's value.
        binding.item.price.setPrice(item?.price ?: BigDecimal.ZERO)
        // The reduction label appears only when the amount is strictly above zero; the text is
        // still set when it is hidden.
        binding.reduced.visibility = if (data.reduceAmount > BigDecimal.ZERO) View.VISIBLE else View.GONE
        binding.reduced.text = "减价￥${data.reduceAmount.toPlainString()}"
        binding.item.quantity.text = binding.context.getString(R.string.quantity_format, item?.prodCount ?: 0)
        binding.quantityTotal.text =  binding.context.getString(R.string.product_quantity_total_format, item?.prodCount ?: 0)
        binding.priceTotal.setPrice(data.actualTotal)
        // Keeps only the actions this order supports and reverses their declared order before they
        // are added.
        val actions = ShopOrderAction.entries.filter { data.isSupport(it) }.reversed()

        if (data.state == OrderState.TO_BE_DELIVERED && data.dvyTime != null) {
            binding.dvyTime.visibility = View.VISIBLE
            // dvyTime is read as epoch milliseconds.
            binding.dvyTime.text = "发货期限：${dvyTimeFormat.format(Date(data.dvyTime!!.toLong()))}"
        } else {
            binding.dvyTime.visibility = View.GONE
        }

        // Without this step the buttons from an earlier bind of this recycled row would stay in
        // the bar next to the new ones.
        recycleActions(binding)
        actions.forEach { shopAction ->
            val button = addAction(binding, shopAction)
            button.setOnClickListener {
                fragment.action(shopAction, data)
            }
        }
        // The bar is hidden when the order supports no action.
        binding.bottomActions.visibility = if (binding.bottomActions.childCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * The count is fixed before the loop starts, and index 0 is removed each time, so every child
     * is visited once. The cast relies on the tag that createAction sets.
     */
    private fun recycleActions(binding: ShopOrderItemBinding) {
        (0 until (binding.bottomActions.childCount)).forEach { _ ->
            val button = binding.bottomActions.getChildAt(0) as Button
            binding.bottomActions.removeViewAt(0)
            val type = button.tag as ShopOrderAction.Type
            actionViews.getOrPut(type) {
                ArrayList()
            }.add(button)
        }
    }

    private fun createAction(type: ShopOrderAction.Type): Button {
        val button = when (type) {
            ShopOrderAction.Type.POSITIVE -> OrderActionButtonPositiveBinding.inflate(layoutInflater).root
            ShopOrderAction.Type.NEUTRAL -> OrderActionButtonNeutralBinding.inflate(layoutInflater).root
            ShopOrderAction.Type.NEGATIVE -> OrderActionButtonNegativeBinding.inflate(layoutInflater).root
        }
        // The tag tells recycleActions which pool the button goes back to.
        button.tag = type
        return button
    }

    private fun addAction(binding: ShopOrderItemBinding, action: ShopOrderAction): Button {
        val actionViews = this.actionViews[action.type]
        // Takes the first pooled button of the same style; its text is replaced here and its click
        // listener by the caller.
        val button = actionViews?.removeFirstOrNull() ?: createAction(action.type)
        button.text = action.title
        binding.bottomActions.addView(button)
        return button
    }
}
