package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 公告信息
 */
@Serializable
data class NoticeInfo(
    val id: Long,
    val title: String,
    val content: String,
    val shopId: Long?,
    val publishTime: String?
): Parcelable{
    companion object {
        // 必须提供 CREATOR 用于从 Parcel 反序列化
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeInfo> = Creator()
    }

    class Creator :
        Parcelable.Creator<NoticeInfo> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; title and content throw if
         * the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel) =
            NoticeInfo(
                parcel.readLong(),    // id: Long
                parcel.readString()!!,  // title: String
                parcel.readString()!!,  // content: String
                parcel.readInt().let { if (it == 0) null else parcel.readLong() }, // shopId: Long?
                parcel.readString()    // publishTime: String?
            )

        override fun newArray(size: Int) = arrayOfNulls<NoticeInfo>(size)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 与 createFromParcel 的读取顺序保持完全一致！
        dest.writeLong(id)           // 对应 parcel.readLong()
        dest.writeString(title)      // 对应 parcel.readString()
        dest.writeString(content)    // 对应 parcel.readString()
        // 处理可为空的 Long
        if (shopId == null) {
            dest.writeInt(0)         // 标识为 null
        } else {
            // The reader treats any non-zero flag as present and then reads one Long; a null
            // shopId writes only the flag.
            dest.writeInt(1)         // 标识不为 null
            dest.writeLong(shopId)   // 对应 parcel.readLong()
        }
        // 处理 String? 类型
        dest.writeString(publishTime)    // 对应 parcel.readString()
    }
}
