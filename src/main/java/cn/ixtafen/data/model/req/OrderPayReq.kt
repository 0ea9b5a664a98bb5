/*
 * Describes an order payment request that is both serializable and Parcelable; returnUrl defaults
 * to an empty string when omitted.
 */
package cn.ixtafen.data.model.req

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class OrderPayReq(
    val orderNumbers: String,
    val payType: Int,
    val returnUrl: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumbers)
        parcel.writeInt(payType)
        parcel.writeString(returnUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderPayReq> {
            // Read order must mirror writeToParcel (string, int, string); reordering either side
            // misreads the parcel.
            override fun createFromParcel(parcel: Parcel) =
                OrderPayReq(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<OrderPayReq?> = arrayOfNulls(size)
        }
    }
}
