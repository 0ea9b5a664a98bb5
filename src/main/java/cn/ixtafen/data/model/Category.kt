/*
 * Holds a category node with an optional subtree, serialized by kotlinx under the categoryId,
 * categoryName and parentId keys and made parcelable by hand. writeToParcel writes fields in a
 * fixed order and Creator reads them back in that same order, so the two must change together.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Category(@SerialName("categoryId") val id: Long,
                    @SerialName("categoryName")val name: String,
                    val icon: String?,
                    @SerialName("parentId")val parent: Long,
                    val children: List<Category>? = null):Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeLong(parent)
        // Children go out as a flag, then a count, then each child. A flag of 0 means null, unlike
        // an empty list, which is written as 1 followed by a count of 0.
        if (children == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(children.size)
            children.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val id = parcel.readLong()
            val name = parcel.readString()

            val icon = parcel.readString()
            val parent = parcel.readLong()
            val children = if(parcel.readInt() == 0) {
                null
            }else {
                val len = parcel.readInt()
                ArrayList<Category>(len).apply {
                    repeat(len) {
                        // Reads each child recursively, matching writeToParcel, so a child's whole
                        // subtree is read before its next sibling.
                        add(CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // name!! throws if the parcel held a null string here.
            return Category(id, name!!, icon, parent, children)
        }
        override fun newArray(size: Int): Array<Category?> = arrayOfNulls<Category>(size)
    }
}
