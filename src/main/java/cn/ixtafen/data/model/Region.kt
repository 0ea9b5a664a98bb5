/*
 * Holds a region decoded from JSON, where the id and name arrive as areaId and areaName, and lets
 * it pass between Android components by writing its four fields to a Parcel.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Region(
    @SerialName("areaId")
    val id: Long,
    @SerialName("areaName")
    val name: String,
    val level: Int,
    val parentId: Long,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(name)
            writeInt(level)
            writeLong(parentId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Region> {
            override fun createFromParcel(parcel: Parcel): Region {
                // Reads in the order writeToParcel writes (id, name, level, parentId); changing
                // one side alone misreads every later field.
                return with(parcel) {
                    Region(
                        readLong(),
                        readString()!!,
                        readInt(),
                        readLong()
                    )
                }
            }

            override fun newArray(size: Int): Array<Region?> {
                return arrayOfNulls(size)
            }
        }
    }
}
