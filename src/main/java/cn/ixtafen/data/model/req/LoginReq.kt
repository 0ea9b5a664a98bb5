/*
 * Holds login credentials whose serialized names are userName and passWord, and makes them
 * Parcelable so they can travel inside a Parcel.
 */
package cn.ixtafen.data.model.req

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class LoginReq(
    @SerialName("userName")
    val phone: String,
    @SerialName("passWord")
    val password: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginReq> {
            // Reads fields in the same order writeToParcel wrote them, phone then password; a null
            // string read here throws instead of building the object.
            override fun createFromParcel(parcel: Parcel) = LoginReq(
                parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LoginReq?> = arrayOfNulls(size)
        }

        fun create(
            phone: String,
            password: String
        ) = LoginReq(phone, password)
    }
}
