/*
 * Holds four BigDecimal amounts of a margin account, decoded from JSON by kotlinx.serialization
 * and passed between Android components as a Parcelable. Parceling writes each amount as a
 * Serializable, and CREATOR reads them back in the same order.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *@description: 保证金账户
 */
@Serializable
data class MarginInfo(
    @SerialName("balance") @Contextual val balance: BigDecimal,
    @SerialName("penal") @Contextual val penal: BigDecimal,
    @SerialName("freeBalance") @Contextual  val freeBalance: BigDecimal,
    @SerialName("leadBalance") @Contextual  val leadBalance: BigDecimal,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginInfo> = object : Parcelable.Creator<MarginInfo> {
            // Reads must follow the order used in writeToParcel; since all four fields share one
            // type, a mismatch would swap amounts without any error.
            override fun createFromParcel(source: Parcel) = MarginInfo(
                source.readSerializable() as BigDecimal,
                source.readSerializable() as BigDecimal,
                source.readSerializable() as BigDecimal,
                source.readSerializable() as BigDecimal
            )

            override fun newArray(size: Int): Array<MarginInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The field order here defines the parcel layout that createFromParcel expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(balance)
        dest.writeSerializable(penal)
        dest.writeSerializable(freeBalance)
        dest.writeSerializable(leadBalance)
    }

}
