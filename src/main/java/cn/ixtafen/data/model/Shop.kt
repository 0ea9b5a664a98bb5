/*
 * Shop record that can be parcelled, serialized and compared by a paging item comparator, matching
 * items on shopId and content on all fields.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Shop(
    val shopId: Long,
    val intro: String?,
    val address: String?,
    val fansCount: Int,
    val prodCount: Int?,
    val shopLogo: String,
    val shopName: String,
    @ShopState val shopStatus: Int,
    val tel: String,
    val type: Int
) : Parcelable, ItemComparator.Compare<Shop> {
    /**
     * Shops with the same shopId count as the same item even when other fields differ.
     */
    override fun isKeySame(target: Shop): Boolean {
        return shopId == target.shopId
    }

    override fun isContentSame(target: Shop): Boolean {
        // Data-class equality compares all ten constructor properties.
        return this == target
    }
}
