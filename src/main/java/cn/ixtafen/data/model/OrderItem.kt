/*
 * Defines one item of an order, which kotlinx.serialization reads from JSON and Android can pass
 * through a Parcel. In JSON, the id comes from the "orderItemId" key, and price needs a contextual
 * BigDecimal serializer. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order, with the same presence flags.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderItem(
    @SerialName("orderItemId") val id: Long,
    val pic: String,
    @Contextual val price: BigDecimal,
    val prodCount: Int,
    val changeNum: Int?,
    val prodId: Long,
    val prodName: String,
    val returnMoneySts: Int?,
    val skuId: Long?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  // Nullable values are written with a leading presence flag (0 = null, 1 = value follows)
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeString(pic)
    // Price goes in as a Java-serialized object, and createFromParcel casts it back to BigDecimal.
    dest.writeSerializable(price as java.io.Serializable)
    dest.writeInt(prodCount)
    if (changeNum == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(changeNum)
    }
    dest.writeLong(prodId)
    dest.writeString(prodName)
    if (returnMoneySts == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(returnMoneySts)
    }
    if (skuId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(skuId)
    }
  }

  class Creator : Parcelable.Creator<OrderItem> {
    override fun createFromParcel(parcel: Parcel): OrderItem {
      // Arguments are read in the exact order writeToParcel wrote them. For each nullable field,
      // the flag is read first: a flag of 0 gives null and reads no further value.
      return OrderItem(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong()
      )
    }

    override fun newArray(size: Int): Array<OrderItem?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderItem> = Creator()
  }
}
