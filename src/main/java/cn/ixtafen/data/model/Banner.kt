/*
 * Holds one carousel image entry that kotlinx.serialization can decode, with the JSON key imgUrl
 * filling the image property, and that can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, and relation travels
 * with a presence flag so that a null value survives the round trip.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @Description 轮播图
 */
@Serializable
data class Banner(
    val imgType: Int,
    @SerialName("imgUrl")
    val image: String,
    /**
     * 相关id
     */
    val relation: Int?,
    val seq: Int,
    val type: Int,
    val uploadTime: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imgType)
        dest.writeString(image)
        // A 0/1 presence flag precedes the optional relation value
        if (relation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(relation)
        }
        dest.writeInt(seq)
        dest.writeInt(type)
        dest.writeString(uploadTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = object : Parcelable.Creator<Banner> {
            // Reads fields in write order. For the third argument a flag of 0 gives null, and any
            // other flag means the next int is the relation: written 1 then 42 reads back as 42.
            override fun createFromParcel(source: Parcel): Banner = Banner(
                source.readInt(),
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!
            )

            override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
        }
    }
}
