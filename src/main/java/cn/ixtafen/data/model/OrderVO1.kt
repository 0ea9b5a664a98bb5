/*
 * Holds one order as decoded from JSON, with @SerialName mapping server keys onto shorter property
 * names and @Contextual BigDecimal amounts. toShopOrder turns it into a ShopOrder, folding several
 * raw status codes into flags. Instances cross process or screen boundaries through a hand-written
 * Parcel format, where writeToParcel and CREATOR must read and write fields in exactly the same
 * order. The companion object also serves as a DiffUtil callback for list adapters and holds the
 * date format used for the delivery time.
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
data class OrderVO1(
    @SerialName("orderId") val id: Long,
    @SerialName("orderType") val type: Int,
    val arbitrationStatus: Int?, // 仲裁状态 1:已申请仲裁
    @Contextual val actualTotal: BigDecimal,//实付金额
    @SerialName("addrOrderId") val addressId: Long? = null,//地址id
    @SerialName("userAddrDto") val userAddress: UserAddress? = null,
    @SerialName("platformCommission") @Contextual val commission: BigDecimal?,//平台佣金
    @Contextual val actualTotalIncome: BigDecimal?,//门店收入 单位元
    @SerialName("commStatus") val commentState: Int?,//用户是否已经评价
    val createTime: String,//下单时间
    val delayPayCount: Int?,//可延迟支付次数
    val delayTime: String?,//延迟支付时间
    @Contextual val freightAmount: BigDecimal?,//运费 单位元
    @Contextual val reduceAmount: BigDecimal?,//优惠金额
    @SerialName("orderItems") val items: List<OrderItem>,//订单项
    @SerialName("orderNumber") val number: String,//订单号
    val refundStatus: Int?,
    val refundType: Int?,//退款类型
    val remarks: String?,//订单备注
    @RefundOrderState val returnMoneySts: Int?,
    val shopId: Long,
    val shopName: String,
    @OrderState @SerialName("status") val state: Int,
    val dvyTime: String?,//配送时间
    val payType: Int?// 0, 1:微信 ，2：支付宝
) : Parcelable {
    /**
     * Maps fields by position into ShopOrder. A null arbitrationStatus counts as not arbitrated
     * (true), the same as any value other than 1. The address id falls back to the embedded
     * address id, and commentState 2 or 3 becomes true. A missing reduceAmount becomes 0.0, and
     * only the first order item is kept. delayPayCount is not passed on.
     */
    fun toShopOrder(): ShopOrder {
        return ShopOrder(
            id,
            number,
            type,
            arbitrationStatus != 1,
            actualTotal,
            addressId ?: userAddress?.id,
            userAddress,
            commission,
            actualTotalIncome,
            commentState == 2 || commentState == 3,
            createTime,
            delayTime,
            freightAmount,
            reduceAmount ?: BigDecimal("0.0"),
            refundStatus,
            refundType,
            remarks,
            returnMoneySts,
            shopId,
            shopName,
            state,
            items.firstOrNull(),
            dvyTime?.let{ dvyTimeFormat.parse(it)?.time },

            payType
        )
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is written in declaration order, and createFromParcel reads them back in that
     * same sequence. Adding, removing or reordering a field on only one side shifts every later
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeLong(id)
            writeInt(type)
            // nullable values are preceded by a 0/1 presence flag
            if (arbitrationStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(arbitrationStatus)
            }
            // writeSerializable accepts null, so the nullable amounts further down need no
            // presence flag, just as writeString needs none for nullable strings.
            writeSerializable(actualTotal)
            if (addressId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(addressId)
            }
            if (userAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The address writes itself inline, and the reader rebuilds it with
                // UserAddress.CREATOR at the same position.
                userAddress.writeToParcel(dest, flags)
            }
            writeSerializable(commission)
            writeSerializable(actualTotalIncome)
            if (commentState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(commentState)
            }
            writeString(createTime)
            if (delayPayCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(delayPayCount)
            }
            writeString(delayTime)
            writeSerializable(freightAmount)
            writeSerializable(reduceAmount)
            // The count comes first so the reader knows how many OrderItem records follow.
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(dest, flags)
            }
            writeString(number)
            if (refundStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(refundStatus)
            }
            if (refundType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(refundType)
            }
            writeString(remarks)
            if (returnMoneySts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(returnMoneySts)
            }
            writeLong(shopId)
            writeString(shopName)
            writeInt(state)
            writeString(dvyTime)
            if (payType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(payType)
            }
        }

    }

    /**
     * Extending DiffUtil.ItemCallback lets this companion be passed directly to a list adapter as
     * its diff callback.
     */
    companion object : DiffUtil.ItemCallback<OrderVO1>(){
        @JvmField
        val CREATOR: Parcelable.Creator<OrderVO1> = object : Parcelable.Creator<OrderVO1> {
            // The reads mirror writeToParcel one for one.
            override fun createFromParcel(parcel: Parcel): OrderVO1 {
                return parcel.run {
                    OrderVO1(
                        readLong(),
                        readInt(),
                        readInt().run{
                            // A flag of 0 means the writer stored null and wrote no value, so
                            // nothing more is read for this field. Any other flag is followed by
                            // the value.
                            if(this == 0) {
                                null
                            } else {
                                readInt()
                            }
                        },
                        readSerializable() as BigDecimal,
                        readInt().run{
                            if(this == 0) {
                                null
                            } else {
                                readLong()
                            }
                       },
                        readInt().run {
                            if(this == 0) {
                                null
                            } else {
                                UserAddress.CREATOR.createFromParcel(parcel)
                            }
                        },
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readInt().run{
                            if(this == 0) {
                                null
                            } else {
                                readInt()
                            }
                        },
                        readString()!!,
                        readInt().run{
                            if(this == 0) {
                                null
                            } else {
                                readInt()
                            }
                        },
                        readString(),
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        parcel.readInt().let { count ->
                            buildList(count){
                                // buildList receives count as a capacity hint, and repeat then
                                // reads exactly count items. A count of 0 yields an empty list.
                                repeat(count){
                                    add(OrderItem.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        readString()!!,

                        readInt().run{
                            if(this == 0) {
                                null
                            } else {
                                readInt()
                            }
                        },
                        readInt().run{
                            if(this == 0) {
                                null
                            } else {
                                readInt()
                            }
                        },
                        readString(),
                        readInt().run{
                            if(this == 0) {
                                null
                            } else {
                                readInt()
                            }
                        },
                        readLong(),
                        readString()!!,
                        readInt(),
                        readString(),
                        readInt().run{
                            if(this == 0) {
                                null
                            } else {
                                readInt()
                            }
                        }
                    )
                }
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<OrderVO1?> {
                return arrayOfNulls<OrderVO1>(size)
            }
        }

        /**
         * Shared by every toShopOrder call. It uses a 24-hour clock with the default locale and
         * time zone.
         */
        val dvyTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        /**
         * Two orders count as the same list row when their order numbers match, even if their ids
         * or statuses differ.
         */
        override fun areItemsTheSame(oldItem: OrderVO1, newItem: OrderVO1): Boolean
            = oldItem.number == newItem.number

        /**
         * Data-class equality compares every constructor property, including the items list
         * element by element, so any change triggers a row rebind.
         */
        override fun areContentsTheSame(oldItem: OrderVO1, newItem: OrderVO1): Boolean
            = oldItem == newItem
    }
}
