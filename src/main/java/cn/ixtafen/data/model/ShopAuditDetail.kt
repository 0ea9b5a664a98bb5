/*
 * Holds a shop's audit result (a numeric status, an optional remark and the submitted shop
 * profile) so it can be serialized with kotlinx.serialization and passed between Android
 * components as a Parcelable. SerialName maps several properties to different wire keys. The outer
 * writeToParcel writes status and remark, then writes the nested detail inline, and the outer
 * Creator reads them back in that order. Parcel values carry no names, so each write order must
 * match its read order exactly.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopAuditDetail(
    val status: Int,
    @SerialName("remarks")
    val remark: String?,
    val shopDetail: ShopDetail
)  : Parcelable {
    @Serializable
    data class ShopDetail(
        @SerialName("shopName")
        val name: String,
        val intro: String,
        @SerialName("shopLogo")
        val logo: String,
        val province: String,
        val provinceId: Long,
        val city: String,
        val cityId: Long,
        val area: String,
        val areaId: Long,
        @SerialName("shopAddress")
        val address: String,
        @SerialName("shopLat")
        val lat: Double,
        @SerialName("shopLng")
        val lng: Double,
        val mobile: String?,
        val tel: String,
        val businessLicense: String,
        val identityCardFront: String,
        val identityCardLater: String
    ): Parcelable {

        /**
         * Writes all seventeen fields in constructor order. The only nullable string is mobile,
         * which writeString accepts as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(intro)
            dest.writeString(logo)
            dest.writeString(province)
            dest.writeLong(provinceId)
            dest.writeString(city)
            dest.writeLong(cityId)
            dest.writeString(area)
            dest.writeLong(areaId)
            dest.writeString(address)
            dest.writeDouble(lat)
            dest.writeDouble(lng)
            dest.writeString(mobile)
            dest.writeString(tel)
            dest.writeString(businessLicense)
            dest.writeString(identityCardFront)
            dest.writeString(identityCardLater)
        }

        /**
         * Returns 0 because none of the fields holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShopDetail> = Creator()
        }

        class Creator : Parcelable.Creator<ShopDetail> {
            override fun createFromParcel(parcel: Parcel): ShopDetail {
                // Reads in the exact order of writeToParcel. Every string except mobile is
                // asserted non-null with !!, so a null read in any other string position throws a
                // NullPointerException.
                return ShopDetail(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ShopDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The detail is written inline rather than through writeParcelable, so no class name is
     * stored. The reader must therefore call ShopDetail.CREATOR directly on the same parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeString(remark)
        shopDetail.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopAuditDetail> = Creator()
    }

    class Creator : Parcelable.Creator<ShopAuditDetail> {
        /**
         * Here remark is read without !! because it may be null. The nested detail then continues
         * reading from the position where remark ended.
         */
        override fun createFromParcel(parcel: Parcel): ShopAuditDetail {
            return ShopAuditDetail(
                parcel.readInt(),
                parcel.readString(),
                ShopDetail.CREATOR.createFromParcel(parcel) )
        }

        override fun newArray(size: Int): Array<ShopAuditDetail?> {
            return arrayOfNulls(size)
        }
    }
}
