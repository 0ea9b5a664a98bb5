/*
 * Models a collected shop that is decoded from JSON under renamed keys, passed between Android
 * components through a Parcel, and compared by a paging item comparator. The comparator treats the
 * id as the item key and full field equality as unchanged content. writeToParcel and CREATOR must
 * write and read the fields in the same order.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CollectionShop(
    @SerialName("shopId")
    val id: Long,
    @SerialName("shopName")
    val name: String,
    @SerialName("shopLogo")
    val logo: String,
    @SerialName("shopStatus")
    val status: Int,
    val createTime: String
) : Parcelable, ItemComparator.Compare<CollectionShop> {

    override fun isKeySame(target: CollectionShop): Boolean {
        // A shop whose name or status changed still matches here, so it is treated as one item
        // with changed content.
        return target.id == this.id
    }

    override fun isContentSame(target: CollectionShop): Boolean {
        // Data-class equality compares all five constructor fields, createTime included.
        return target.equals(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order is id, name, logo, status, createTime; createFromParcel reads in exactly this
        // order.
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeInt(status)
        dest.writeString(createTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionShop> = object : Parcelable.Creator<CollectionShop> {
            override fun createFromParcel(parcel: Parcel): CollectionShop {
                return CollectionShop(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CollectionShop?> {
                return arrayOfNulls(size)
            }
        }
    }
}
