/*
 * Holds the three delivery options as flags. It parcels them by hand as three ints in a fixed
 * order, which CREATOR reads back in the same order.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 配送方式：商家配送、用户自提、同城配送
 */
@Serializable
data class DeliveryMode(
    val hasShopDelivery: Boolean,
    val hasUserPickUp: Boolean,
    val hasCityDelivery: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // true is written as 1 and false as 0. The write order must match the read order in
        // createFromParcel.
        dest.writeInt(if (hasShopDelivery) 1 else 0)
        dest.writeInt(if (hasUserPickUp) 1 else 0)
        dest.writeInt(if (hasCityDelivery) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryMode> {
        /**
         * Any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) = DeliveryMode(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DeliveryMode?> = arrayOfNulls(size)
    }
}
