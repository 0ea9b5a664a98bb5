/*
 * Holds one shop balance-ledger entry decoded from JSON. For list diffing, the key is the
 * data-class hashCode over all six fields, and content sameness is full equality, so two entries
 * with identical fields count as the same item.
 */
package cn.ixtafen.data.model

import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 店铺余额流水
 * @param amountType 0 未结算金额, 1 可提现金额, 2 冻结金额, 3 总结算金额
 * @param ioType 1 收入, 其它 支出
 * @param reason 变动原因
 */
@Serializable
data class TransactionsRecord(
    val createTime: String,
    @Contextual
    val afterAmount: BigDecimal,
    @Contextual
    val changeAmount: BigDecimal,
    val ioType: Int,
    val amountType: Int,
    val reason: Int
) : ItemComparator.Compare<TransactionsRecord> {

    override fun isKeySame(target: TransactionsRecord): Boolean {
        // Every field feeds hashCode, so an entry whose amounts change gets a different key.
        return this.hashCode() == target.hashCode()
    }

    override fun isContentSame(target: TransactionsRecord): Boolean {
        return this == target
    }
}
