/*
 * Holds one auction record that can be decoded from serialized data and passed between Android
 * components as a Parcelable. The price field is contextual, so the serializers module in use must
 * supply a BigDecimal serializer. writeToParcel writes the fields in a fixed order, and Creator
 * reads them back in that same order, so any new field must sit at the same position in both.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AuctionRecord(
    val id: Int,
    val name: String?,
    val phone: String?,
    val pic: String?,
    @Contextual val price: BigDecimal,
    val createTime: String,
    val bidValidation: Int? = null
) : Parcelable {
    class Creator : Parcelable.Creator<AuctionRecord> {
        override fun createFromParcel(parcel: Parcel): AuctionRecord {
            // Named arguments are evaluated left to right, which matches the write order.
            return AuctionRecord(
                id = parcel.readInt(),
                name = parcel.readString(),
                phone = parcel.readString(),
                pic = parcel.readString(),
                price = parcel.readSerializable() as BigDecimal,
                createTime = parcel.readString()!!,
                bidValidation = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AuctionRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionRecord> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(pic)
        dest.writeSerializable(price)
        dest.writeString(createTime)
        // A 0 marks a missing value; otherwise a 1 precedes the value
        dest.writeInt(
            if (bidValidation == null) {
                0
            } else {
                // This runs while the outer argument is being evaluated, so the 1 is written
                // before the value.
                dest.writeInt(1)
                bidValidation
            }
        )
    }
}
