/*
 * Models a user profile that is decoded from JSON through kotlinx.serialization and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel form a pair that
 * must visit the fields in the same order with matching types.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
    @SerialName("userId")val userId : String,
    @SerialName("balance")@Contextual val balance : BigDecimal,
    @SerialName("birthDate") val birthDate : String?,
    @SerialName("bindWechat") val bindWechat : Int?,
    @SerialName("growth") val growth : Int,
    @SerialName("level") val level : Int,
    @SerialName("levelType") val levelType : Int,
    @SerialName("mobile") val mobile : String,
    @SerialName("nickName") val nickname : String,
    @SerialName("pic") val avatar : String?,
    @SerialName("score") val score : Int,
    @SerialName("sex") val sex : String?,
    @SerialName("status") val status : Int,
    @SerialName("userMobile") val userMobile : String
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here is read back by position in createFromParcel, so adding, removing or
     * reordering a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        // The balance goes through Java serialization and is cast back to BigDecimal when read.
        dest.writeSerializable(balance)
        dest.writeString(birthDate)
        // A presence flag precedes the value; a null value is written as the flag 0 only
        if (bindWechat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bindWechat)
        }
        dest.writeInt(growth)
        dest.writeInt(level)
        dest.writeInt(levelType)
        dest.writeString(mobile)
        dest.writeString(nickname)
        dest.writeString(avatar)
        dest.writeInt(score)
        dest.writeString(sex)
        dest.writeInt(status)
        dest.writeString(userMobile)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * The `!!` reads make this throw if userId, mobile, nickname or userMobile comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

       /**
        * Every slot of the returned array starts as null.
        */
       override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
