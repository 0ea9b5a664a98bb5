/*
 * Describes an auctioned product that kotlinx can serialize and Android can pass between
 * components as a Parcelable. Paging diffs compare items by prodId for identity and by full
 * data-class equality for content.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ParticipateAuction(
    val prodId: Long,
    @Contextual val price: BigDecimal,
    val pic: String,
    val prodName: String,
    val status: Int
) : Parcelable, ItemComparator.Compare<ParticipateAuction>{
    /**
     * Two items count as the same list entry when their prodId matches, even if price or status
     * differ.
     */
    override fun isKeySame(target: ParticipateAuction): Boolean {
        return prodId == target.prodId
    }

    override fun isContentSame(target: ParticipateAuction): Boolean {
        return this == target
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel; price goes through Java
     * serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(prodId)
        dest.writeSerializable(price)
        dest.writeString(pic)
        dest.writeString(prodName)
        dest.writeInt(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParticipateAuction> = Creator()
    }

    class Creator : Parcelable.Creator<ParticipateAuction> {
        override fun createFromParcel(parcel: Parcel): ParticipateAuction {
            // Reads the fields in exactly the order writeToParcel writes them.
            return ParticipateAuction(
                parcel.readLong(),
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ParticipateAuction?> {
            return arrayOfNulls(size)
        }
    }
}
