/*
 * Topic is a record decoded by kotlinx.serialization, where custom serializers turn integer flags
 * into Booleans, a date string into a Long and the "imgs" value into a String array. It is also
 * flattened into an Android Parcel by hand and rebuilt by the nested Creator. A paging list can
 * compare two Topics through ItemComparator.Compare. The ids decide whether two Topics are the
 * same item, and the interface's default check decides whether their content matches. equals and
 * hashCode are written by hand because a data class compares Array properties by reference only.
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
data class Topic(
    @SerialName("topicId")
    val id: Long,
    val title: String?,
    val shopId: Long,
    val avatar: String?,
    val categoryId: Long?,
    val collectionCount: Int,
    @Serializable(with = IntToBooleanSerializer::class)
    val collectionStatus: Boolean?,
    val commentCount: Int,
    val content: String,
    @Serializable(with = StringDateSerializer.Format2::class)
    val createTime: Long,
    @Serializable(with = StringArraySerializer::class)
    @SerialName("imgs")
    val images: Array<String>?,
    val likeCount: Int,
    @Serializable(with = IntToBooleanSerializer::class)
    val likeStatus: Boolean,
    @SerialName("userName")
    val username: String?,
    @Serializable(with = IntToBooleanSerializer::class)
    @SerialName("focusStatus")
    val attentionStatus: Boolean?,
    val video: String?,
    @State
    @SerialName("status")
    val state: Int,
) : Parcelable, ItemComparator.Compare<Topic> {


    /**
     * The super<ItemComparator.Compare> qualifier picks the interface's default body, so the
     * content check is whatever that default does.
     */
    override fun isContentSame(target: Topic): Boolean {
        return super<ItemComparator.Compare>.isContentSame(target)
    }

    /**
     * A null video and an empty string both count as having no video.
     */
    fun hasVideo(): Boolean {
        return !video.isNullOrEmpty()
    }

    /**
     * Two Topics with the same id count as one list item even when their counts or statuses
     * differ.
     */
    override fun isKeySame(target: Topic): Boolean {
        return this.id == target.id
    }

    // title and state are part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This check also rejects null, because null?.javaClass is null and never equals this
        // class.
        if (javaClass != other?.javaClass) return false

        other as Topic

        if (id != other.id) return false
        if (title != other.title) return false
        if (shopId != other.shopId) return false
        if (avatar != other.avatar) return false
        if (categoryId != other.categoryId) return false
        if (collectionCount != other.collectionCount) return false
        if (collectionStatus != other.collectionStatus) return false
        if (commentCount != other.commentCount) return false
        if (content != other.content) return false
        if (createTime != other.createTime) return false
        // Arrays are compared by their elements, so two separately decoded image lists with the
        // same URLs are equal. Two nulls are also equal, but null against any array, even an empty
        // one, is unequal.
        if (images != null) {
            if (other.images == null) return false
            if (!images.contentEquals(other.images)) return false
        } else if (other.images != null) return false
        if (likeCount != other.likeCount) return false
        if (likeStatus != other.likeStatus) return false
        if (username != other.username) return false
        if (attentionStatus != other.attentionStatus) return false
        if (video != other.video) return false
        if (state != other.state) return false

        return true
    }

    /**
     * This must use exactly the fields equals compares, so title and state are included here too.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + shopId.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + collectionCount
        result = 31 * result + (collectionStatus?.hashCode() ?: 0)
        result = 31 * result + commentCount
        result = 31 * result + content.hashCode()
        result = 31 * result + createTime.hashCode()
        // contentHashCode hashes the elements, so arrays that contentEquals treats as equal also
        // hash alike.
        result = 31 * result + (images?.contentHashCode() ?: 0)
        result = 31 * result + likeCount
        result = 31 * result + likeStatus.hashCode()
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (attentionStatus?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + state
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeLong(shopId)
        parcel.writeString(avatar)

        // A nullable value is written as a presence int followed by the value only when it is
        // present. For example, categoryId 7 writes 1 and then 7L, while null writes only 0.
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        }

        parcel.writeInt(collectionCount)

        if (collectionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null Boolean takes two ints: false writes 1 and then 0, and null writes only
            // 0.
            parcel.writeInt(if (collectionStatus) 1 else 0)
        }

        parcel.writeInt(commentCount)
        parcel.writeString(content)
        parcel.writeLong(createTime)
        // writeStringArray also accepts null, and createStringArray in Creator returns null for
        // it.
        parcel.writeStringArray(images)
        parcel.writeInt(likeCount)
        parcel.writeInt(if (likeStatus) 1 else 0)
        parcel.writeString(username)
        if (attentionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (attentionStatus) 1 else 0)
        }
        parcel.writeString(video)
        // The order of writes here must match the order of reads in Creator exactly; swapping any
        // two would shift every later field.
        parcel.writeInt(state)
    }

    /**
     * The State constants name the expected status codes, but state stays a plain Int, so any
     * other code is stored and parcelled unchanged.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class State {
        companion object {
            const val DELETE = -1
            const val CLOSE = 0
            const val OPEN = 1
            const val LOCKED = 2
        }
    }

    class Creator : Parcelable.Creator<Topic> {
        /**
         * Named arguments are evaluated in the order written, so the reads follow the write order.
         * The !! on content throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(
                id = parcel.readLong(),
                title = parcel.readString(),
                shopId = parcel.readLong(),
                avatar = parcel.readString(),
                categoryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                collectionCount = parcel.readInt(),
                collectionStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                commentCount = parcel.readInt(),
                content = parcel.readString()!!,
                createTime = parcel.readLong(),
                images = parcel.createStringArray(),
                likeCount = parcel.readInt(),
                likeStatus = parcel.readInt() != 0,
                username = parcel.readString(),
                attentionStatus = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                video = parcel.readString(),
                state = parcel.readInt()
            )
        }

        /**
         * Parcel uses this to allocate a typed array before it fills in the elements.
         */
        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Topic> = Creator()
    }

}
