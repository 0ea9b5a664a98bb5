/*
 * Holds a bank card record that kotlinx.serialization maps from JSON under the renamed keys, and
 * that Android can pass between components through a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Each nullable number is
 * preceded by a 0/1 presence flag. The extension helpers mask the card number down to its last
 * four characters.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankCard(
    @SerialName("shopBankCardId")
    val id: Long,
    val shopId: Long?,
    @SerialName("bankName")
    val name: String?,
    @SerialName("cardNo")
    val number: String,
    @SerialName("openingBank")
    val accountsBank: String?,
    val recipientName: String,
    var isDefault: Int?,
    val status: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankCard> = Creator()
    }

    class Creator : Parcelable.Creator<BankCard> {
        override fun createFromParcel(parcel: Parcel): BankCard {
            // Reads in exactly the order writeToParcel writes; a 0 flag before a nullable number
            // means null, and no value follows it.
            return BankCard(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<BankCard?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        if (shopId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(shopId)
        }
        dest.writeString(name)
        dest.writeString(number)
        dest.writeString(accountsBank)
        dest.writeString(recipientName)
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // isDefault is a var, so the compiler cannot smart-cast it after the null check.
            dest.writeInt(isDefault!!)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
    }
}

fun BankCard.shortNumber(): String {
    if (number.length <= 4) {
        return number
    }
    // Keeps the last four characters, e.g. "1234567812345678" gives "5678"; numbers of four or
    // fewer characters are returned whole.
    return number.substring(number.length - 4)
}

fun BankCard.longNumber(): String {
    // Always prefixes three masked groups, whatever the real number length.
    return "**** **** **** ${shortNumber()}"
}
