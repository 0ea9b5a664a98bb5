/*
 * Models a comment on a topic, decoded from JSON through kotlinx.serialization and passed between
 * Android components as a Parcelable. The custom serializers turn the JSON like flag into a
 * Boolean, the date into a Long and the image list into an array. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. isKeySame matches comments by
 * id alone, while equals and hashCode compare every field.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.serializer.IntToBooleanSerializer
import cn.ixtafen.common.serializer.StringArraySerializer
import cn.ixtafen.common.serializer.StringDateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopicComment(
    @SerialName("topicCommId") val id: Long,
    val topicId: Long,
    val avatar: String?,
    @SerialName("userName") val username: String?,
    val content: String,
    @Serializable(with = StringDateSerializer.Format2::class) val createTime: Long,
    val likeCount: Int,
    @Serializable(with = IntToBooleanSerializer::class) val likeStatus: Boolean,
    @SerialName("imgs") @Serializable(with = StringArraySerializer::class) val images: Array<String?>?,
) : Parcelable, ItemComparator.Compare<TopicComment> {

    /**
     * The write order must match the constructor argument order in createFromParcel exactly.
     * likeStatus is written as 1 or 0 because it is read back as readInt() != 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(topicId)
        dest.writeString(avatar)
        dest.writeString(username)
        dest.writeString(content)
        dest.writeLong(createTime)
        dest.writeInt(likeCount)
        dest.writeInt(if (likeStatus) 1 else 0)
        dest.writeStringArray(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two comments with the same id count as the same item even if likeCount or likeStatus
     * changed. Such changes are then caught by equals.
     */
    override fun isKeySame(target: TopicComment): Boolean {
        return target.id == id
    }

    /**
     * Overridden because generated data-class equality compares arrays by reference. Here images
     * is compared by content, so two decoded copies with equal image lists match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TopicComment

        if (id != other.id) return false
        if (topicId != other.topicId) return false
        if (avatar != other.avatar) return false
        if (username != other.username) return false
        if (content != other.content) return false
        if (createTime != other.createTime) return false
        if (likeCount != other.likeCount) return false
        if (likeStatus != other.likeStatus) return false
        if (images != null) {
            if (other.images == null) return false
            if (!images.contentEquals(other.images)) return false
        } else if (other.images != null) return false

        return true
    }

    /**
     * Uses contentHashCode for images to stay consistent with equals, so equal comments hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + topicId.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + likeCount
        result = 31 * result + likeStatus.hashCode()
        result = 31 * result + (images?.contentHashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicComment> = Creator()
    }

    class Creator : Parcelable.Creator<TopicComment> {
        /**
         * The !! on content throws NullPointerException if the parcel holds a null string at that
         * position.
         */
        override fun createFromParcel(parcel: Parcel): TopicComment {
            return TopicComment(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.createStringArray()
            )
        }

        override fun newArray(size: Int): Array<TopicComment?> {
            return arrayOfNulls(size)
        }
    }
}
