/*
 * Binds paged balance change records into rows of an item layout drawn as a timeline. Each row
 * gets its time, a label for the amount type, a label for the change reason, the balance after the
 * change and a signed change amount. Numeric codes that have no label fall back to the unknown
 * label. Only the first position is marked as the current entry, with its dot selected and its top
 * connector hidden.
 */
package cn.ixtafen.ui.shop.balance.record

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone

import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.data.model.TransactionsRecord
import cn.ixtafen.databinding.TransactionsItemBinding

class ShopBalanceTransactionsRecordAdapter :
    SimpleBindingPagingAdapter<
            TransactionsRecord,
            TransactionsItemBinding>(ItemComparator()) {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): TransactionsItemBinding {
        return TransactionsItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(
        binding: TransactionsItemBinding,
        data: TransactionsRecord,
        position: Int
    ) {
        binding.dot.isSelected = position == 0
        binding.time.text = data.createTime
        binding.type.text = getTypeDesc(data)
        binding.reason.text = getReasonText(data)
        // setScale(2) without a rounding mode pads or trims zeros, so 5 shows as 5.00; it accepts
        // only values that need no rounding to two places.
        binding.amount.text = data.afterAmount.setScale(2).toPlainString()
        // An ioType of 1 gives a plus sign and any other value a minus, with a space after it:
        // ioType 1 and changeAmount 12.5 give "+ 12.50".
        binding.amountChange.text =
            (if (data.ioType == 1) "+" else "-") + " " + data.changeAmount.setScale(2)
                .toPlainString()
        // The selected state uses the same ioType == 1 test as the sign, so styling tied to
        // selection always agrees with the plus sign.
        binding.amountChange.isSelected = data.ioType == 1

        binding.lineTop.isGone = position == 0
    }

    private fun getTypeDesc(data: TransactionsRecord): String {
        return when (data.amountType) {
            0 -> "未结算金额"
            1 -> "可提现金额"
            2 -> "冻结金额"
            3 -> "总结算金额"
            else -> "未知"
        }
    }

    private fun getReasonText(data: TransactionsRecord): String {
        return when (data.reason) {
            0 -> "用户支付"
            1 -> "用户确认收货"
            2 -> "用户退款申请"
            3 -> "拒绝用户退款申请"
            4 -> "提现申请"
            5 -> "提现申请被拒"
            else -> "未知"
        }
    }
}
