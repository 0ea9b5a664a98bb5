/*
 * Describes a bank for serialization and identifies it to the paging comparator.
 */
package cn.ixtafen.data.model

import cn.ixtafen.common.paging.ItemComparator
import kotlinx.serialization.Serializable

/**
 * 银行信息
 */
@Serializable
data class Bank(
    val bankCode: String,
    val bankId: Int,
    val bankName: String,
) : ItemComparator.Compare<Bank> {

    /**
     * Identity rests on bankId alone, so banks with different names but equal ids match.
     */
    override fun isKeySame(target: Bank): Boolean = bankId == target.bankId

}
