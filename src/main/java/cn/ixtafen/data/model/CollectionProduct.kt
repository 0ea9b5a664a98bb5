/*
 * Holds one collected product decoded from a payload whose keys prodId, pic, prodName and prodType
 * map to Kotlin names. It can be parcelled and compared through ItemComparator by id and by full
 * equality.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CollectionProduct(
    @SerialName("prodId")
    val id: Long,
    @SerialName("pic")
    val image: String,
    @SerialName("prodName")
    val name: String,
    @Contextual
    val price: BigDecimal,
    @SerialName("prodType")
    @ProductType
    val type: Int,
    val createTime: String,
): Parcelable, ItemComparator.Compare<CollectionProduct> {
    // Derived from the product type unless the payload carries them explicitly
    val isFixed: Boolean = type == ProductType.FIXED
    val isAuction: Boolean = type == ProductType.AUCTION

    override fun isKeySame(target: CollectionProduct): Boolean = target.id == id

    /**
     * Data-class equality covers only constructor properties, so isFixed and isAuction are not
     * compared, though they follow from type anyway.
     */
    override fun isContentSame(target: CollectionProduct): Boolean = target == this

}
