/*
 * Maps a product JSON object onto typed fields, with @SerialName giving the JSON keys and
 * @Contextual leaving BigDecimal decoding to a serializer registered elsewhere. It implements
 * ItemComparator.Compare so a paging list can match items by id and then compare their contents.
 * It is also Parcelable, written by hand: writeToParcel and Creator.createFromParcel must handle
 * the nine fields in the same order and with the same types.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ManagerProduct(
    @SerialName("prodId")
    val id: Long,
    @SerialName("prodType")
    @ProductType
    val type: Int,
    @SerialName("prodName")
    val name: String,
    @SerialName("pic")
    val image: String,
    @SerialName("oriPrice")
    @Contextual
    val originalPrice: BigDecimal,
    @SerialName("aucCount")
    val auctionCount: Int,
    @Contextual
    val price: BigDecimal,
    @SerialName("totalStocks")
    val inventory: Int,
    @SerialName("status")
    val status: Int
) : ItemComparator.Compare<ManagerProduct>, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManagerProduct> = Creator()
    }

    class Creator : Parcelable.Creator<ManagerProduct> {
        override fun createFromParcel(parcel: Parcel): ManagerProduct {
            return ManagerProduct(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ManagerProduct?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Items with the same id count as one item even when other fields differ, so a changed price
     * shows up as a content change rather than a new item.
     */
    override fun isKeySame(target: ManagerProduct): Boolean {
        return target.id == id
    }

    override fun isContentSame(target: ManagerProduct): Boolean {
        // Data class equality covers all nine properties, and BigDecimal equality also compares
        // scale, so a price of 1.0 and one of 1.00 count as different content.
        return this == target
    }

    override fun describeContents(): Int = 0

    /**
     * Any field added, removed or reordered here must change in createFromParcel as well.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(type)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeSerializable(originalPrice)
        dest.writeInt(auctionCount)
        dest.writeSerializable(price)
        dest.writeInt(inventory)
        dest.writeInt(status)
    }
}
