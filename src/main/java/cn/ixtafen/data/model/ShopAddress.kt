/*
 * Holds a shop's return address, decoded from JSON by kotlinx.serialization with several keys
 * renamed, and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, since a Parcel
 * carries values without names.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopAddress(
        @SerialName("refundAddrId") val id: Long,
        @SerialName("receiverName") val receiver: String,
        val province: String,
        val city: String,
        val area: String,
        @SerialName("addr") val address: String,
        @SerialName("receiverMobile") val mobile: String,
        @SerialName("commonAddr") val defaultAddress: Int?,
        val provinceId: Long,
        val cityId: Long,
        val areaId: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(receiver)
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(area)
        dest.writeString(address)
        dest.writeString(mobile)
        // A null defaultAddress is written as a lone 0 flag, and a value as flag 1 followed by the
        // value (5 becomes 1, 5), so the reader can tell the two apart.
        if (defaultAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(defaultAddress)
        }
        dest.writeLong(provinceId)
        dest.writeLong(cityId)
        dest.writeLong(areaId)
    }

    class Creator : Parcelable.Creator<ShopAddress> {
        override fun createFromParcel(parcel: Parcel): ShopAddress {
            // Reads in writeToParcel's order; each !! throws if the parcel holds a null string.
            return ShopAddress(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ShopAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopAddress> = Creator()
    }


}
