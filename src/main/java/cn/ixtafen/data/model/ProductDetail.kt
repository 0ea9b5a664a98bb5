/*
 * Holds one product's details as decoded by kotlinx.serialization, where several JSON keys are
 * renamed through SerialName, and lets the same object travel through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel form a matched pair: every field is written and read
 * back in the constructor's declared order. The two nullable primitives, the end timestamp and the
 * SKU list, are written with a leading 0/1 int presence flag. Each nested Sku uses its own writer
 * and creator for its single id.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Contextual BigDecimal fields need a serializer for BigDecimal registered in the serializers
 * module of whatever Json instance decodes this class.
 */
@Serializable
data class ProductDetail(
    @SerialName("prodId")      val id                                : Long,
    val brief                     : String,
    val categoryId                : Long,
    val content                   : String,
    val createTime                : String,
    val deliveryTemplateId        : Long,
    @SerialName("imgs")        val images                            : String,
    @SerialName("oriPrice")    @Contextual val originalPrice         : BigDecimal,
    @SerialName("pic")         val mainImage                         : String?,
    @SerialName("aucCount")    val auctionCount                      : Int,
    @SerialName("endTimestamp") val auctionEndTimestamp              : Long?,
    @SerialName("plusPrice")   @Contextual val auctionPlusPrice      : BigDecimal?,
    val plusTime                  : Int,
    @Contextual val price         : BigDecimal,
    val prodName                  : String,
    @ProductType val prodType     : Int,
    val shopId                    : Long,
    val soldNum                   : Int,
    val status                    : Int,
    val totalStocks               : Int,
    val video                     : String,
    val waterSoldNum              : Int,
    val skuList                   : List<Sku>?

) : Parcelable {
    // 扩展属性
    val isFixed                   : Boolean = prodType == ProductType.FIXED
    /**
     * Both flags are computed once from prodType when the object is built, so a prodType matching
     * neither constant leaves both false.
     */
    val isAuction                 : Boolean = prodType == ProductType.AUCTION

    @Serializable
    data class Sku(
        @SerialName("skuId") val id: Long
    ) : Parcelable {
        /**
         * Mirrors Sku.writeToParcel, which writes only the id as one long.
         */
        constructor(parcel: Parcel) : this(id = parcel.readLong())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Sku> {
            override fun createFromParcel(parcel: Parcel): Sku {
                return Sku(parcel)
            }

            override fun newArray(size: Int): Array<Sku?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay identical to the argument order in createFromParcel, since a
     * Parcel is read back positionally and any mismatch shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(brief)
        parcel.writeLong(categoryId)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeLong(deliveryTemplateId)
        parcel.writeString(images)
        // The BigDecimal price fields go through Java serialization, and the reader casts the
        // results back to BigDecimal.
        parcel.writeSerializable(originalPrice)
        parcel.writeString(mainImage)
        parcel.writeInt(auctionCount)
        // For a null timestamp only an int 0 is written; otherwise an int 1 is followed by the
        // long.
        if (auctionEndTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(auctionEndTimestamp)
        }
        // No presence flag is needed here because writeSerializable accepts null and
        // readSerializable returns null for it.
        parcel.writeSerializable(auctionPlusPrice)
        parcel.writeInt(plusTime)
        parcel.writeSerializable(price)
        parcel.writeString(prodName)
        parcel.writeInt(prodType)
        parcel.writeLong(shopId)
        parcel.writeInt(soldNum)
        parcel.writeInt(status)
        parcel.writeInt(totalStocks)
        parcel.writeString(video)
        parcel.writeInt(waterSoldNum)
        // For example, a list of two SKUs is written as 1, 2, id1, id2, while a null list is
        // written as a single 0.
        if (skuList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuList.size)
            for (i in skuList) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductDetail> {
        override fun createFromParcel(parcel: Parcel): ProductDetail {
            // The arguments are positional in the constructor's order, and readString()!! throws
            // if a non-null String field was somehow written as null.
            return ProductDetail(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable()!! as BigDecimal,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt(),
                parcel.readSerializable()!! as BigDecimal,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count is read first so that exactly that many Sku records are consumed,
                    // leaving the parcel positioned after the list.
                    val size = parcel.readInt()
                    buildList(size) {
                        repeat(size) {
                            add(ProductDetail.Sku.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the framework then fills.
         */
        override fun newArray(size: Int): Array<ProductDetail?> {
            return arrayOfNulls(size)
        }
    }
}
