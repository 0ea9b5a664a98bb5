/*
 * Carries the data for posting a comment on a topic, encodable by kotlinx.serialization and
 * passable between Android components as a Parcelable; the optional image array is written under
 * the key "imgs" through a custom serializer.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import cn.ixtafen.common.serializer.StringArraySerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SendTopicComment(
    val topicId: Long,
    val content: String,
    @Serializable(with = StringArraySerializer::class)
    @SerialName("imgs")
    val images: Array<String>?,
) : Parcelable {

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendTopicComment

        if (topicId != other.topicId) return false
        if (content != other.content) return false
        // Two null arrays count as equal; exactly one null makes the objects unequal.
        if (images != null) {
            if (other.images == null) return false
            if (!images.contentEquals(other.images)) return false
        } else if (other.images != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = topicId.hashCode()
        result = 31 * result + content.hashCode()
        // contentHashCode matches the content-based equals above; null adds 0.
        result = 31 * result + (images?.contentHashCode() ?: 0)
        return result
    }
}
