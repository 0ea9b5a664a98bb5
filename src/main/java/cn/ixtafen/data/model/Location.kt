/*
 * A place with a name, an address and coordinates, made Parcelable by hand. writeToParcel and
 * CREATOR must read and write the fields in the same order, or the values get mixed up.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        /**
         * Reads back in write order: name, address, latitude, longitude. A null string fails the
         * non-null assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
