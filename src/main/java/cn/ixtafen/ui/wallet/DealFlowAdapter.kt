/*
 * Shows a paged list of wallet transactions, each row with its time, a text label for its type and
 * a signed amount. The view type from getItemViewType goes into onCreateViewBinding, which hides
 * the connecting line above the first row and below the last.
 */
package cn.ixtafen.ui.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.data.model.DealFlow
import cn.ixtafen.databinding.WalletDealFlowItemBinding

class DealFlowAdapter : SimpleBindingPagingAdapter<DealFlow, WalletDealFlowItemBinding>(ItemComparator()) {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): WalletDealFlowItemBinding =
        WalletDealFlowItemBinding.inflate(layoutInflater, parent, false).apply {
            // Lines are hidden once, when the row is inflated, and the view type keeps first and
            // last rows from being given another type's binding; the first row's dot is also
            // marked selected.
            when (viewType) {
                0 -> {
                    dot.isSelected = true
                    lineTop.visibility = View.GONE
                }
                1 -> lineBottom.visibility = View.GONE
            }
        }

    // 0: first item, 1: last item, 2: any other item
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> 0
            // With a single item, position 0 matches the first branch, so that row gets type 0 and
            // keeps its bottom line.
            itemCount - 1 -> 1
            else -> 2
        }

    override fun onBindData(binding: WalletDealFlowItemBinding, data: DealFlow, position: Int) {
        binding.run {
            time.text = data.createTime
            desc.text = getTypeDesc(data)
            // Only ioType 1 counts as income; any other value, including unexpected ones, shows a
            // minus sign.
            val symbol = if (data.ioType == 1) "+" else "-"
            // For example, a change of 5.5 with ioType 1 becomes "+5.50".
            amount.text = "$symbol${data.changeBalance.setScale(2).toPlainString()}"
            amount.isSelected = data.ioType == 1
        }
    }

    private fun getTypeDesc(dealFlow: DealFlow): String =
        when (dealFlow.type) {
            0 -> "用户支付"
            1 -> "充值"
            2 -> "赠送"
            3 -> "支付"
            4 -> "退款"
            5 -> "平台充值"
            21 -> "竞拍手续费"
            22 -> "流拍违约金"
            23 -> "取消拍卖订单违约金"
            24 -> "流拍补偿"
            25 -> "推广佣金"
            else -> "未知"
        }
}
