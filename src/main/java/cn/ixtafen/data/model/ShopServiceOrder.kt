/*
 * Holds one after-sale refund order and makes it Parcelable, with the companion CREATOR reading
 * and writeToParcel writing in one shared field order. Nested RefundOrder.OrderItem and
 * RefundOrder.RefundDelivery are written inline behind a presence flag, as are the nullable
 * isCancel and payType, while strings rely on writeString carrying null. isKeySame and
 * isContentSame match list entries by id and detect changes by updateTime only. getStateTips turns
 * the refund state, and for accepted requests also the apply type, into a display message.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal

data class ShopServiceOrder(
    val id: Long,
    val sn: String,
    @RefundOrderState val state: Int,
    val applyTime: Long,
    @RefundOrderApplyType val applyType: Int,
    val buyerDesc: String?,
    val buyerReason: String?,
    val cancelTime: String?,
    val decisionTime: String?,
    val goodsNum: Int,
    val handleTime: String?,
    val isCancel: Boolean?,
    val orderAmount: BigDecimal,
    val orderItem: RefundOrder.OrderItem?,
    val orderNumber: String,
    val orderPayNo: String?,
    val orderPayTime: String?,
    val payType: Int?,
    val payTypeName: String?,
    val images: String?,
    val receiveTime: String?,
    val refundAmount: BigDecimal,
    val refundDelivery: RefundOrder.RefundDelivery?,
    val rejectMessage: String?,
    val rejectTime: String?,
    val sellerMsg: String?,
    val shipTime: String?,
    val shopId: Long,
    val shopName: String,
    val updateTime: String
) : ItemComparator.Compare<ShopServiceOrder>, Parcelable {
    companion object CREATOR : Parcelable.Creator<ShopServiceOrder> {
        override fun createFromParcel(parcel: Parcel): ShopServiceOrder {
            // Arguments are read positionally in exactly the order writeToParcel writes them; sn,
            // orderNumber, shopName and updateTime use !! and so throw on a null string.
            return ShopServiceOrder(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt().toString().toInt(),
                parcel.readLong(),
                parcel.readInt().toString().toInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.run {
                    // isCancel takes two ints, a presence flag and then 1 or 0, so the sequence
                    // 1,0 gives false and a single 0 gives null.
                    val presenceFlag = readInt()
                    var tmpIsCancel: Boolean? = null
                    if (presenceFlag != 0) {
                        tmpIsCancel = readInt() != 0
                    }
                    tmpIsCancel
                },
                parcel.readSerializable() as BigDecimal,
                parcel.run {
                    // The flag decides whether the nested item's fields follow at all; on 0 the
                    // next read already belongs to orderNumber.
                    if (readInt() == 0) {
                        null
                    } else {
                        RefundOrder.OrderItem.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    // payType is read only after a nonzero flag, mirroring the two-int framing on
                    // the write side.
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt().toString().toInt()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcel.run {
                    // The delivery block, like the order item, is consumed by its own CREATOR
                    // directly from this parcel.
                    if (readInt() == 0) {
                        null
                    } else {
                        RefundOrder.RefundDelivery.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShopServiceOrder?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Entries are matched by id alone.
     */
    override fun isKeySame(target: ShopServiceOrder): Boolean {
        return this.id == target.id
    }

    /**
     * Content counts as unchanged whenever the updateTime strings are equal, even if other fields
     * differ, so a change is only detected when updateTime differs.
     */
    override fun isContentSame(target: ShopServiceOrder): Boolean {
        return this.updateTime == target.updateTime
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Starts the sequence mirrored by createFromParcel, so a field inserted here needs its
        // read at the same position there.
        dest.writeLong(id)
        dest.writeString(sn)
        dest.writeInt(state)
        dest.writeLong(applyTime)
        dest.writeInt(applyType)
        dest.writeString(buyerDesc)
        dest.writeString(buyerReason)
        dest.writeString(cancelTime)
        dest.writeString(decisionTime)
        dest.writeInt(goodsNum)
        dest.writeString(handleTime)
        if (isCancel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes 1 then 1 for true and 1 then 0 for false.
            dest.writeInt(if (isCancel) 1 else 0)
        }
        // orderAmount and refundAmount are non-null and written without flags; the reader casts
        // them straight back to BigDecimal.
        dest.writeSerializable(orderAmount)
        if (orderItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested order item writes its fields inline into this same parcel.
            orderItem.writeToParcel(dest, flags)
        }
        dest.writeString(orderNumber)
        dest.writeString(orderPayNo)
        dest.writeString(orderPayTime)
        if (payType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payType!!)
        }
        dest.writeString(payTypeName)
        dest.writeString(images)
        dest.writeString(receiveTime)
        dest.writeSerializable(refundAmount)
        if (refundDelivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            refundDelivery.writeToParcel(dest, flags)
        }
        dest.writeString(rejectMessage)
        dest.writeString(rejectTime)
        dest.writeString(sellerMsg)
        dest.writeString(shipTime)
        dest.writeLong(shopId)
        dest.writeString(shopName)
        dest.writeString(updateTime)
    }
}

/**
 * Chooses the tip by state alone, except for SELLER_ACCEPTS; any state outside the eight listed
 * constants falls to the unknown text.
 */
fun ShopServiceOrder.getStateTips(): String {
    return when (state) {
        RefundOrderState.REFUND_CLOSED -> {
            "买家退款申请已关闭"
        }
        RefundOrderState.BUYER_APPLICATION -> {
            "买家提交退款申请，等待处理"
        }
        RefundOrderState.SELLER_ACCEPTS -> {
            // For example, SELLER_ACCEPTS with REFUND_ONLY yields the waiting-for-refund text,
            // while any other applyType yields the text asking the buyer to mail the goods back.
            if (applyType == RefundOrderApplyType.REFUND_ONLY) "已同意，等待退款" else "已同意，等待买家邮寄"
        }
        RefundOrderState.BUYER_SHIPPING -> {
            "请确认收货并退款"
        }
        RefundOrderState.SELLER_RECEIVING -> {
            "已确认收货，等待退款到账"
        }
        RefundOrderState.REFUND_SUCCESSFUL -> {
            "退款成功！"
        }
        RefundOrderState.BUYER_WITHDRAWS_APPLICATION -> {
            "退款申请已撤销"
        }
        RefundOrderState.SELLER_REFUSED -> {
            "已拒绝"
        }
        else -> {
            "未知"
        }
    }
}
