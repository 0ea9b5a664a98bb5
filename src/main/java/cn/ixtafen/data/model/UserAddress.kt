/*
 * Holds a user's delivery address that kotlinx.serialization decodes from JSON, where the addrId,
 * addr and commonAddr keys map to differently named properties. It also implements Parcelable by
 * hand, so it can be passed between Android components. writeToParcel and Creator.createFromParcel
 * must use the same fields, in the same order, with the same types.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserAddress(
    @SerialName("addrId")
    val id: Long,
    val receiver: String,
    val province: String,
    val city: String,
    val area: String,
    val lng: Double?,
    val lat: Double?,
    @SerialName("addr")
    val address: String,
    val mobile: String,
    @SerialName("commonAddr")
    val defaultAddress: Int?,
    val provinceId: Long,
    val cityId: Long,
    val areaId: Long,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor-parameter order, because createFromParcel reads them back
     * positionally into the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(receiver)
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(area)
        // Nullable values are prefixed with a presence flag
        if (lng == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lng)
        }
        // For example, a null lat writes only the int 0 and no double, so the reader must check
        // the flag before reading a value.
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        dest.writeString(address)
        dest.writeString(mobile)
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

    class Creator : Parcelable.Creator<UserAddress> {
        override fun createFromParcel(parcel: Parcel): UserAddress {
            // readString()!! holds because every String field is non-null and always written.
            return UserAddress(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UserAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddress> = Creator()
    }
}
