/*
 * Holds one order as an immutable value that a paging list can compare and that can cross an
 * Android Parcel. The key check uses only id, while the content check uses full data-class
 * equality. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order. Nullable Int and Long fields and nested objects are each preceded by an int flag, 0 for
 * null and 1 for present.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal

data class UserOrder(
    val id: Long,
    val sn: String,
    @OrderType val type: Int,
    val canArbitration: Boolean,
    val commentState: Boolean,
    val actualTotal: BigDecimal,
    val addressId: Long?,
    val userAddress: UserAddress?,
    val commission: BigDecimal?,
    val createTime: String,
    val delayPayCount: Int,
    val delayTime: String?,
    val freightAmount: BigDecimal?,
    val refundStatus: Int?,
    val refundType: Int?,
    val remarks: String?,
    @RefundOrderState val returnMoneySts: Int?,
    val shopId: Long,
    val shopName: String,
    @OrderState val state: Int,
    val item: OrderItem?,
    val payType: Int?
) : ItemComparator.Compare<UserOrder>, Parcelable {
    /** 订单状态，取 OrderState 的值 */
    @Retention(AnnotationRetention.SOURCE)
    annotation class STATUS

    /**
     * Two orders with the same id count as the same entry even when every other field differs.
     */
    override fun isKeySame(target: UserOrder): Boolean = id == target.id

    /**
     * Generated equals compares every constructor property, including nested userAddress and item.
     * BigDecimal equality is scale-sensitive, so actualTotal 1.0 against 1.00 counts as changed
     * content.
     */
    override fun isContentSame(target: UserOrder): Boolean = this == target

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(sn)
        dest.writeInt(type)
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (canArbitration) 1 else 0)
        dest.writeInt(if (commentState) 1 else 0)
        // writeSerializable accepts null, which is why the nullable commission and freightAmount
        // below need no presence flag.
        dest.writeSerializable(actualTotal)
        // Presence flag pattern: addressId 42 writes 1 then 42L, while null writes only 0. The
        // reader checks the flag before reading the value, so later fields stay aligned.
        if (addressId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(addressId)
        }
        if (userAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested address is written inline with no length prefix, so UserAddress.CREATOR
            // must read back exactly what this call writes.
            userAddress.writeToParcel(dest, flags)
        }
        dest.writeSerializable(commission)
        dest.writeString(createTime)
        dest.writeInt(delayPayCount)
        // writeString takes null, so the nullable delayTime and remarks are written directly
        // without a flag.
        dest.writeString(delayTime)
        dest.writeSerializable(freightAmount)
        if (refundStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(refundStatus)
        }
        if (refundType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(refundType)
        }
        dest.writeString(remarks)
        if (returnMoneySts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(returnMoneySts)
        }
        dest.writeLong(shopId)
        dest.writeString(shopName)
        dest.writeInt(state)
        if (item == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            item.writeToParcel(dest, flags)
        }
        if (payType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payType)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserOrder> {
        override fun createFromParcel(parcel: Parcel): UserOrder {
            // Kotlin evaluates named arguments in the order they are written, so this list is also
            // the read order and must mirror writeToParcel field for field.
            return UserOrder(
                id = parcel.readLong(),
                sn = parcel.readString()!!,
                type = parcel.readInt(),
                canArbitration = parcel.readInt() != 0,
                commentState = parcel.readInt() != 0,
                actualTotal = parcel.readSerializable() as BigDecimal,
                addressId = if (parcel.readInt() == 0) null else parcel.readLong(),
                userAddress = if (parcel.readInt() == 0) null else UserAddress.CREATOR.createFromParcel(
                    parcel
                ),
                commission = parcel.readSerializable() as BigDecimal?,
                createTime = parcel.readString()!!,
                delayPayCount = parcel.readInt(),
                delayTime = parcel.readString(),
                freightAmount = parcel.readSerializable() as BigDecimal?,
                refundStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                refundType = if (parcel.readInt() == 0) null else parcel.readInt(),
                remarks = parcel.readString(),
                returnMoneySts = if (parcel.readInt() == 0) null else parcel.readInt(),
                shopId = parcel.readLong(),
                shopName = parcel.readString()!!,
                state = parcel.readInt(),
                item = if (parcel.readInt() == 0) null else OrderItem.CREATOR.createFromParcel(
                    parcel
                ),
                payType = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserOrder?> = arrayOfNulls(size)
    }
}
