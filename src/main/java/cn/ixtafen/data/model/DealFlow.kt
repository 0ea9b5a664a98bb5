/*
 * Describes one balance-change record that can be passed as a Parcelable and serialized with
 * kotlinx. The BigDecimal amount needs a serializer supplied through a SerializersModule. It
 * implements ItemComparator.Compare so paging lists can match and compare entries.
 */
package cn.ixtafen.data.model

import android.os.Parcelable

import cn.ixtafen.common.paging.ItemComparator

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DealFlow(
    val createTime: String,
    @Contextual
    val changeBalance: BigDecimal,
    val ioType : Int,
    val type: Int
): Parcelable , ItemComparator.Compare<DealFlow> {

    /**
     * The data-class hash covers all four fields, so two records match as keys only when their
     * field values hash alike.
     */
    override fun isKeySame(target: DealFlow): Boolean {
        return this.hashCode() == target.hashCode()
    }

    override fun isContentSame(target: DealFlow): Boolean {
        return this == target
    }
}
