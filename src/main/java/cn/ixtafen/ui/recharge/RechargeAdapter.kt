/*
 * Shows recharge options in a list. Each option is a pair of an amount and a biddable amount. The
 * adapter tracks one selected row by its position, and binding highlights the row whose position
 * matches.
 */
package cn.ixtafen.ui.recharge

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.R
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.RechargeItemBinding
import java.math.BigDecimal

class RechargeAdapter : SimpleBindingAdapter<Pair<BigDecimal, BigDecimal>, RechargeItemBinding>() {

    /**
     * Setting the same position is ignored. Otherwise both the previous and the new rows are
     * rebound, so the old highlight clears and the new one appears.
     */
    var selected = 0
        set(value) {
            val old = field
            if (old == value) {
                return
            }
            field = value
            notifyItemChanged(old)
            notifyItemChanged(value)
        }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = RechargeItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: RechargeItemBinding, data: Pair<BigDecimal, BigDecimal>, position: Int) = with(binding) {
        isSelected = position == selected
        amount.text = data.first.getDisplay()
        tips.text = root.context.getString(R.string.can_bid_format, data.second.getDisplay())
    }

    /**
     * Formats with two decimals, so 5 shows as "5.00". With no rounding mode, values with more
     * than two decimals throw ArithmeticException.
     */
    private fun BigDecimal.getDisplay() = setScale(2).toPlainString()

    /**
     * Writes apply the state to the root and all three text views. Reads check only the root.
     */
    private var RechargeItemBinding.isSelected: Boolean
        get() = root.isSelected
        set(value) {
            root.isSelected = value
            amount.isSelected = value
            yuan.isSelected = value
            tips.isSelected = value
        }

}
