/*
 * Describes one user who collected a topic, serializable through kotlinx and passable between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the
 * same field order; avatar and userName may be null, while createTime is required.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 收藏话题的用户信息
 *
 * @property topicId 话题 ID
 * @property avatar 头像
 * @property userName 用户名
 * @property createTime 收藏时间
 */
@Serializable
data class TopicCollectedUser(
    val topicId: Long,
    val avatar: String?,
    val userName: String?,
    val createTime: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(topicId)
        // writeString accepts null, so a missing avatar or userName is written and later read back
        // as null.
        dest.writeString(avatar)
        dest.writeString(userName)
        dest.writeString(createTime)
    }

    class Creator : Parcelable.Creator<TopicCollectedUser> {
        override fun createFromParcel(parcel: Parcel): TopicCollectedUser {
            // Only createTime is asserted non-null here; a null value read for it throws.
            return TopicCollectedUser(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TopicCollectedUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicCollectedUser> = Creator()
    }
}
