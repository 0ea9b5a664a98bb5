/*
 * Carries an order summary as a chat message payload that can be sent as JSON through
 * kotlinx.serialization and passed between Android components as a Parcelable. The Parcelable code
 * is written by hand: writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Order.toMessageOrder builds a payload from a full order using only its first item.
 */
package cn.ixtafen.data.model.im

import cn.ixtafen.data.model.Order
import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.RefundOrderState
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageOrder(
    val orderNumber: String,
    val orderType: Int,
    val pic: String,
    @SerialName("imgs") val images: String,
    val prodName: String,
    val prodCount: Int,
    @Contextual val price: BigDecimal,
    @Contextual val actualTotal: BigDecimal,
    val skuId: Long?,
    val skuName: String,
    val orderItemId: Long,
    val prodId: Long,
    val commSts: Int,
    @RefundOrderState val returnMoneySts: Int?,
    @OrderState val status: Int,
    val useScore: Int = 0,
    val orderFlag: Boolean = true,
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * framework looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessageOrder> = Creator()
    }

    class Creator : Parcelable.Creator<MessageOrder> {
        override fun createFromParcel(parcel: Parcel): MessageOrder {
            // Reads back in the same order writeToParcel writes. The nullable skuId and
            // returnMoneySts each come after a 0 or 1 presence int, and orderFlag comes back true
            // for any non-zero int.
            return MessageOrder(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { it != 0 }
            )
        }

        override fun newArray(size: Int): Array<MessageOrder?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeInt(orderType)
        parcel.writeString(pic)
        parcel.writeString(images)
        parcel.writeString(prodName)
        parcel.writeInt(prodCount)
        // BigDecimal values go through Java serialization, which the BigDecimal casts in
        // createFromParcel rely on.
        parcel.writeSerializable(price)
        parcel.writeSerializable(actualTotal)
        // A presence marker comes before the value. For example, a null skuId writes only 0, while
        // a skuId of 42 writes 1 and then 42.
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuId)
        }
        parcel.writeString(skuName)
        parcel.writeLong(orderItemId)
        parcel.writeLong(prodId)
        parcel.writeInt(commSts)

        if (returnMoneySts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnMoneySts)
        }

        parcel.writeInt(status)
        parcel.writeInt(useScore)
        parcel.writeInt(if (orderFlag) 1 else 0)
    }
}

/**
 * Uses first(), so an order with no items throws NoSuchElementException. images and skuName become
 * empty strings, commSts becomes 0, and useScore and orderFlag keep their defaults of 0 and true.
 */
fun Order.toMessageOrder() = MessageOrder(
    number,
    type,
    items.first().pic,
    "",
    items.first().prodName,
    items.first().prodCount,
    items.first().price,
    actualTotal,
    items.first().skuId,
    "",
    items.first().id,
    items.first().prodId,
    0,
    returnMoneySts,
    state
)
