/*
 * Binds paged withdrawal records into the same item layout used for balance changes, reusing its
 * slots. The type slot shows the review status, the reason slot shows the bank card name with its
 * short number in brackets, and the amount slot shows the withdrawn amount. The first row is
 * marked as in the transactions list.
 */
package cn.ixtafen.ui.shop.balance.record

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone

import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.data.model.WithdrawRecord
import cn.ixtafen.data.model.shortNumber
import cn.ixtafen.databinding.TransactionsItemBinding

class ShopBalanceWithdrawRecordAdapter : SimpleBindingPagingAdapter<
        WithdrawRecord,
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
        data: WithdrawRecord,
        position: Int
    ) {
        binding.dot.isSelected = position == 0
        binding.time.text = data.createTime
        binding.type.text = getStatusText(data)
        // If the card name is A and shortNumber() returns 1234, this shows A(1234), with no space
        // before the bracket.
        binding.reason.text = data.shopBankCard.name + "(${data.shopBankCard.shortNumber()})"
        binding.amount.text = data.amount.setScale(2).toPlainString()

        binding.lineTop.isGone = position == 0
    }

    private fun getStatusText(data: WithdrawRecord): String {
        // Only status -1, 0 and 1 have labels; any other value falls back to the unknown label.
        return when (data.status) {
            -1 -> "审核失败"
            0 -> "审核中"
            1 -> "审核成功"
            else -> "未知"
        }
    }

}
