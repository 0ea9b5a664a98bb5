/*
 * Describes one bank branch that kotlinx.serialization can decode, that can be sent through a
 * Parcel, and that ItemComparator can compare as a list item.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import kotlinx.serialization.Serializable

/**
 * @Description BranchBank
 */
@Serializable
data class BranchBank(
    val bankBranchId: Int,
    val bankCode: String,
    val bankName: String,
    val branchCode: String,
    val branchName: String
) : ItemComparator.Compare<BranchBank>, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all five fields in declaration order. createFromParcel must read them back in this
     * same order, since a Parcel stores no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bankBranchId)
        dest.writeString(bankCode)
        dest.writeString(bankName)
        dest.writeString(branchCode)
        dest.writeString(branchName)
    }

    /**
     * Treats two entries as the same item whenever bankBranchId matches, even if their codes or
     * names differ.
     */
    override fun isKeySame(target: BranchBank): Boolean {
        return this.bankBranchId == target.bankBranchId
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranchBank> = object : Parcelable.Creator<BranchBank> {
            // Each !! on a string read throws a NullPointerException if the parcel holds null at
            // that position.
            override fun createFromParcel(source: Parcel): BranchBank = BranchBank(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<BranchBank?> = arrayOfNulls(size)
        }
    }
}
