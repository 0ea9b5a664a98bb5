/*
 * Holds a product summary that is decoded from JSON with kotlinx.serialization, sent between
 * Android components as a Parcelable, and diffed by a paging item comparator. Price needs a
 * contextual serializer for BigDecimal at decode time.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 简易商品
 */
@Serializable
data class SimpleProduct(
    //商品Id
    @SerialName("prodId")
    val id: Long,
    //商品图片
    @SerialName("pic")
    val image: String,
    //商品名称
    @SerialName("prodName")
    val name: String,
    //商品价格
    @SerialName("price")
    @Contextual
    val price: BigDecimal,
    //评论数
    @SerialName("prodCommNumber")
    val commentNumber: Int,
    //好评率
    val positiveRating: Double?,
    //点赞数
    val praiseNumber: Int,
    //商品简介
    @SerialName("brief")
    val description: String,
    //商品类型
    @ProductType
    @SerialName("prodType")
    val type: Int,
    //竞拍人数
    val aucCount: Int
) : Parcelable, ItemComparator.Compare<SimpleProduct> {

    /**
     * Both flags are computed once at construction from type and take no part in data-class
     * equality.
     */
    val isFixed: Boolean = type == ProductType.FIXED

    val isAuction: Boolean = type == ProductType.AUCTION

    override fun isKeySame(target: SimpleProduct) = id == target.id

    /**
     * Items with the same id count as one entry, while content equality compares every constructor
     * field, so a price of 1.0 versus 1.00 counts as changed because BigDecimal equality checks
     * scale.
     */
    override fun isContentSame(target: SimpleProduct) = this == target

    /**
     * Fields must be written in exactly the order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeSerializable(price)
        parcel.writeInt(commentNumber)
        // A flag int comes before the optional rating: null writes only 0, and 4.5 writes 1 then
        // 4.5.
        positiveRating.let {
            if (null == it) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeInt(praiseNumber)
        parcel.writeString(description)
        parcel.writeInt(type)
        parcel.writeInt(aucCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleProduct> {
            override fun createFromParcel(parcel: Parcel): SimpleProduct {
                // The non-null assertions on strings throw if the parcel holds null where a string
                // is expected.
                return SimpleProduct(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.run { if (readInt() == 0) null else readDouble() },
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SimpleProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
