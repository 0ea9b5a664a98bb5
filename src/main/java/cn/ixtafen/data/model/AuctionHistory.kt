package cn.ixtafen.data.model

import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.serializer.StringArraySerializer
import cn.ixtafen.common.serializer.StringDateSerializer
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 拍卖历史（询价）记录
 * @param source 拍卖公司
 * @param rankCompany 评级公司
 * @param time 成交时间
 */
@Parcelize
@Serializable
data class AuctionHistory(
    val prodName: String,
    @SerialName("imgs")
    @Serializable(StringArraySerializer::class)
    val images: Array<String>?,
    val source: String?,
    val rankCompany: String?,
    @Contextual
    val price: BigDecimal,
    @Serializable(with = StringDateSerializer.Format2::class)
    val time: Long,
    val description: String?
) : Parcelable, ItemComparator.Compare<AuctionHistory> {

    /**
     * The server sends no id: one lot is one product name at one auction house and time.
     */
    override fun isKeySame(target: AuctionHistory): Boolean =
        prodName == target.prodName && source == target.source && time == target.time
}
