/*
 * Holds one shop order as an immutable data class and moves it between Android components through
 * Parcelable. writeToParcel emits the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The two must therefore change
 * together whenever a field is added, removed or reordered. Nullable numbers and nested
 * parcelables are framed by a leading int flag, while strings and BigDecimal values rely on
 * writeString and writeSerializable carrying null themselves. isKeySame and isContentSame
 * implement ItemComparator.Compare by id and by full equality.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal

/**
 * 简介：订单信息
 */

data class ShopOrder(
    /**
     * 订单ID
     */
    val id: Long,
    /**
     * 订单编号
     */
    val sn: String,
    /**
     * 订单类型
     */
    @OrderType
    val type: Int,
    /**
     * 是否允许仲裁
     */
    val canArbitration: Boolean,

    /**
     * 总（计）金额: 实际（售）总金额
     */
    val actualTotal: BigDecimal,
    /**
     * 收货地址ID
     */
    val addressId: Long?,
    /**
     * 收货地址
     */
    val userAddress: UserAddress?,
    /**
     * 商家当前订单分销金额
     */
    val commission: BigDecimal?,
    /**
     * 当前商家的订单总收益
     */
    val actualTotalIncome: BigDecimal?,
    /**
     * 是否已评价：TRUE 为已评价
     */
    val commentState: Boolean,
    /**
     * 创建时间
     */
    val createTime: String,
    /**
     * 最后修改时间
     */
    val delayTime: String?,
    /**
     * 运费: 物流费
     */
    val freightAmount: BigDecimal?,
    /**
     * 订单减免金额
     */
    val reduceAmount: BigDecimal,
    /**
     * 退款状态
     */
    val refundStatus: Int?,
    /**
     * 退款类型
     */
    val refundType: Int?,
    /**
     * 商家备注
     */
    val remarks: String?,
    /**
     * 状态（退款状态）
     */
    @RefundOrderState
    val returnMoneySts: Int?,
    /**
     * 店铺ID
     */
    val shopId: Long,
    /**
     * 店铺名称
     */
    val shopName: String,
    /**
     * 订单状态
     */
    @OrderState
    val state: Int,
    /**
     * 订单明细
     */
    val item: OrderItem?,
    /**
     * 订单自动确认收货时间
     */
    val dvyTime: Long?,
    /**
     * 支付方式
     */
    val payType: Int?
) : ItemComparator.Compare<ShopOrder>, Parcelable {
    /**
     * Reads fields strictly in the order writeToParcel wrote them, and each "readInt() == 0"
     * consumes a presence flag before the optional value, so dropping or moving one read shifts
     * every later field. sn, createTime and shopName use !!, and actualTotal and reduceAmount are
     * cast to non-null BigDecimal, so a null read for any of them throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readSerializable() as BigDecimal,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else UserAddress.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else OrderItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Identity is the order id alone, so two snapshots of the same order with different states
     * still count as the same item.
     */
    override fun isKeySame(target: ShopOrder): Boolean {
        return this.id == target.id
    }

    /**
     * Uses the data-class equals over every constructor property, with nested userAddress and item
     * compared through their own equals; BigDecimal equality is scale-sensitive, so 10.0 against
     * 10.00 makes the contents differ.
     */
    override fun isContentSame(target: ShopOrder): Boolean {
        return this == target
    }

    /**
     * The parcel carries no field names, so this write sequence is the entire format shared with
     * the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(sn)
        parcel.writeInt(type)
        // Booleans are stored as 1 or 0 and read back as "!= 0".
        parcel.writeInt(if (canArbitration) 1 else 0)
        // writeSerializable stores the BigDecimal whole, keeping its scale on the way back.
        parcel.writeSerializable(actualTotal)

        // Flag 0 means null and nothing else is written; flag 1 is followed by the value, e.g.
        // addressId 42 writes 1 then 42.
        if (addressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(addressId)
        }

        if (userAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested address writes its own fields inline, so its layout becomes part of this
            // one and UserAddress.CREATOR has to consume exactly what it writes.
            userAddress.writeToParcel(parcel, flags)
        }

        // These nullable amounts need no flag because writeSerializable records a null that
        // readSerializable returns as null.
        parcel.writeSerializable(commission)
        parcel.writeSerializable(actualTotalIncome)
        parcel.writeInt(if (commentState) 1 else 0)
        parcel.writeString(createTime)
        // writeString accepts null and readString returns it, so delayTime, and remarks below,
        // need no presence flag.
        parcel.writeString(delayTime)
        parcel.writeSerializable(freightAmount)
        parcel.writeSerializable(reduceAmount)

        if (refundStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refundStatus)
        }

        if (refundType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refundType)
        }

        parcel.writeString(remarks)

        if (returnMoneySts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnMoneySts)
        }

        parcel.writeLong(shopId)
        parcel.writeString(shopName)
        parcel.writeInt(state)


        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested item follows its flag inline, just like the address above.
            item.writeToParcel(parcel, flags)
        }

        if (dvyTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dvyTime)
        }

        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopOrder> {
            override fun createFromParcel(parcel: Parcel): ShopOrder {
                return ShopOrder(parcel)
            }

            override fun newArray(size: Int): Array<ShopOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
