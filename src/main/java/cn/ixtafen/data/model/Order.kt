/*
 * Holds one order as decoded from JSON, with serial names mapping the wire keys onto shorter
 * property names. It also implements Parcelable so it can be passed between Android components,
 * and it converts itself into a UserOrder or ShopOrder view. The parcel layout uses a 0/1 flag
 * before each nullable Int or Long, writes BigDecimal values as Serializable, and writes the items
 * as a count followed by each item. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them. The companion object serves both as the parcel CREATOR and as a
 * DiffUtil callback keyed on the order number.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal
import java.text.SimpleDateFormat
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Order(
    @SerialName("orderId") val id: Long,
    @SerialName("orderType") val type: Int,
    @Contextual val actualTotal: BigDecimal, // 实际付款
    @SerialName("addrOrderId") val addressId: Long? = null,
    @SerialName("userAddrDto") val userAddress: UserAddress? = null,
    val arbitrationStatus: Int?,
    @Contextual @SerialName("platformCommission") val commission: BigDecimal?, // 平台抽佣
    @Contextual val actualTotalIncome: BigDecimal?, // 分账给商家的实收金额
    @SerialName("commStatus") val commentState: Int?,
    val createTime: String, // 下单时间
    val delayPayCount: Int, // 已经延迟支付次数
    val delayTime: String?, // 支付剩余时间
    @Contextual val freightAmount: BigDecimal?, // 运费金额
    @Contextual val reduceAmount: BigDecimal?, // 商家改价金额
    @SerialName("orderItemDtos") val items: List<OrderItem>,
    @SerialName("orderNumber") val number: String,
    val refundStatus: Int?,
    val refundType: Int?,
    val remarks: String?,
    @RefundOrderState val returnMoneySts: Int?,
    val shopId: Long,
    val shopName: String,
    @OrderState @SerialName("status") val state: Int,
    val dvyTime: String?, // 物流送达时间
    val payType: Int?,
) :
    Parcelable {
    /**
     * Mirrors writeToParcel field by field: a flag of 0 yields null, otherwise the value follows.
     * The !! reads match strings that are always written non-null. Reordering either side shifts
     * every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else UserAddress.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        mutableListOf<OrderItem>().apply {
            // The count written just before the items decides how many OrderItem records are read.
            // Each record consumes its own bytes, so the next field starts right after the last
            // item.
            repeat(parcel.readInt()) {
                add(OrderItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Builds the buyer-side view, keeping only the first item, which is null when items is empty.
     * The address id falls back to the nested address's id when addressId is absent.
     */
    fun toUserOrder(): UserOrder {
        val orderItem = items.firstOrNull()
        // The order can be arbitrated unless arbitrationStatus is exactly 1, so a null status also
        // yields true.
        val canArbitrate = arbitrationStatus != 1
        // Buyers may comment when commentState is 1 or 3, and null gives false. For example, a
        // state of 2 is false here but true in toShopOrder.
        val canComment =
            commentState != null && commentState == 1 || commentState != null && commentState == 3
        return UserOrder(
            id,
            number,
            type,
            canArbitrate,
            canComment,
            actualTotal,
            addressId ?: userAddress?.id,
            userAddress,
            commission,
            createTime,
            delayPayCount,
            delayTime,
            freightAmount,
            refundStatus,
            refundType,
            remarks,
            returnMoneySts,
            shopId,
            shopName,
            state,
            orderItem,
            payType,
        )
    }

    /**
     * Builds the seller-side view. Unlike toUserOrder, it carries actualTotalIncome, a non-null
     * reduceAmount and a parsed delivery timestamp, and it drops delayPayCount.
     */
    fun toShopOrder(): ShopOrder {
        val orderItem = items.firstOrNull()
        val canArbitrate = arbitrationStatus != 1
        // Sellers may comment when commentState is 2 or 3, while buyers use 1 or 3, so state 3
        // lets both sides comment.
        val canComment =
            commentState != null && commentState == 2 || commentState != null && commentState == 3
        // A missing price change becomes zero with scale 1, so ShopOrder always receives an
        // amount.
        val reduceAmount =
            this.reduceAmount ?: BigDecimal("0.0")
        // The text is parsed with the shared pattern in the default time zone into epoch
        // milliseconds. Text that does not match the pattern makes parse throw ParseException
        // rather than return null.
        val dvyTime = this.dvyTime?.let { Order.dvyTimeFormat.parse(it)?.time }
        return ShopOrder(
            id,
            number,
            type,
            canArbitrate,
            actualTotal,
            addressId ?: userAddress?.id,
            userAddress,
            commission,
            actualTotalIncome,
            canComment,
            createTime,
            delayTime,
            freightAmount,
            reduceAmount,
            refundStatus,
            refundType,
            remarks,
            returnMoneySts,
            shopId,
            shopName,
            state,
            orderItem,
            dvyTime,
            payType,
        )
    }

    /**
     * Every nullable Int or Long gets a 0 flag, or a 1 flag followed by its value. Nullable
     * strings and BigDecimals are written directly, since writeString and writeSerializable accept
     * null. Any new field needs a matching read at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(type)
        parcel.writeSerializable(actualTotal)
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
            userAddress.writeToParcel(parcel, flags)
        }
        if (arbitrationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(arbitrationStatus)
        }
        parcel.writeSerializable(commission)
        parcel.writeSerializable(actualTotalIncome)
        if (commentState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentState)
        }
        parcel.writeString(createTime)
        parcel.writeInt(delayPayCount)
        parcel.writeString(delayTime)
        parcel.writeSerializable(freightAmount)
        parcel.writeSerializable(reduceAmount)
        // The size goes first so the reader knows how many items to rebuild.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(number)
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
        parcel.writeString(dvyTime)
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

    /**
     * Because the companion extends DiffUtil.ItemCallback, the expression Order can be passed
     * wherever an item callback for orders is expected.
     */
    companion object : DiffUtil.ItemCallback<Order>() {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                return Order(parcel)
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The pattern expects text such as year-month-day followed by 24-hour time with seconds.
         */
        val dvyTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        /**
         * Orders count as the same row when their order numbers match, whatever their id values.
         */
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem.number == newItem.number
        }

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            // Data-class equality compares every constructor property, including the items list
            // element by element.
            return oldItem == newItem
        }
    }
}
