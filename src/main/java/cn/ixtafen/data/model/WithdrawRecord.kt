/*
 * Holds one withdrawal record, decoded by kotlinx.serialization with the JSON key cashId mapped to
 * id and amount decoded through a contextual BigDecimal serializer. It is Parcelable by hand:
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so both lists must change together. Through ItemComparator.Compare, paging
 * code can tell a record it already knows from one that is new or whose fields changed.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawRecord(
    @SerialName("cashId")
    val id: Long,

    @Contextual
    val amount: BigDecimal,
    val auditingTime: String?,
    val auditorId: Long?,
    val code: String?,
    val payingAccount: String?,
    val payingCardNo: String?,
    val payingTime: String?,
    val remarks: String?,
    val shopBankCardId: Long?,
    val shopId: Int,
    val shopLogo: String,
    val shopName: String,
    val shopRemarks: String?,
    val status: Int,
    val createTime: String,
    val updateTime: String,
    val shopBankCard: BankCard
) : Parcelable, ItemComparator.Compare<WithdrawRecord> {

    /**
     * Only the id decides identity, so the same id with a new status counts as the same row.
     */
    override fun isKeySame(target: WithdrawRecord): Boolean {
        return this.id == target.id
    }

    /**
     * Data-class equality compares every constructor property, and BigDecimal.equals treats 1.0
     * and 1.00 as different amounts.
     */
    override fun isContentSame(target: WithdrawRecord): Boolean {
        return this == target
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeSerializable(amount)
        dest.writeString(auditingTime)
        // A Long cannot be written as null, so a 0/1 marker int goes first. For example, null
        // writes only 0, and 42 writes 1 then 42.
        if (null == auditorId) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(auditorId)
        }
        dest.writeString(code)
        dest.writeString(payingAccount)
        dest.writeString(payingCardNo)
        dest.writeString(payingTime)
        dest.writeString(remarks)
        if (null == shopBankCardId) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(shopBankCardId)
        }
        dest.writeInt(shopId)
        dest.writeString(shopLogo)
        dest.writeString(shopName)
        dest.writeString(shopRemarks)
        dest.writeInt(status)
        dest.writeString(createTime)
        dest.writeString(updateTime)
        // The nested card is written inline as the last block, so createFromParcel must read it
        // last through BankCard.CREATOR.
        shopBankCard.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawRecord> = Creator()
    }

    class Creator : Parcelable.Creator<WithdrawRecord> {
        override fun createFromParcel(parcel: Parcel): WithdrawRecord {
            // Reading one field out of order would shift every later value.
            return WithdrawRecord(
                id = parcel.readLong(),
                amount = parcel.readSerializable() as BigDecimal,
                auditingTime = parcel.readString(),
                auditorId = if (parcel.readInt() == 0) null else parcel.readLong(),
                code = parcel.readString(),
                payingAccount = parcel.readString(),
                payingCardNo = parcel.readString(),
                payingTime = parcel.readString(),
                remarks = parcel.readString(),
                shopBankCardId = if (parcel.readInt() == 0) null else parcel.readLong(),
                shopId = parcel.readInt(),
                shopLogo = parcel.readString()!!,
                shopName = parcel.readString()!!,
                shopRemarks = parcel.readString(),
                status = parcel.readInt(),
                createTime = parcel.readString()!!,
                updateTime = parcel.readString()!!,
                shopBankCard = BankCard.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WithdrawRecord?> {
            return arrayOfNulls(size)
        }
    }
}
