/*
 * Holds a report about one topic and is sent through kotlinx.serialization, with the `images`
 * array written under the key "imgs" by StringArraySerializer. The class overrides equals and
 * hashCode because a data class would otherwise compare and hash arrays by identity.
 */
package cn.ixtafen.data.model.req

import cn.ixtafen.common.serializer.StringArraySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopicInform(
    val topicId: Long,
    val reason: String,
    @SerialName("imgs")
    @Serializable(with = StringArraySerializer::class)
    val images: Array<String>?,
    val reportType: Int = 0,
    val phone: String = "",
) {
    // Images are compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TopicInform
        if (topicId != other.topicId) return false
        if (reportType != other.reportType) return false
        if (reason != other.reason) return false
        if (phone != other.phone) return false
        // Two null image arrays count as equal, but a null array never equals a non-null one, even
        // an empty one.
        if (images != null) {
            if (other.images == null) return false
            if (!images.contentEquals(other.images)) return false
        } else if (other.images != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = topicId.hashCode()
        result = 31 * result + reportType
        result = 31 * result + reason.hashCode()
        result = 31 * result + phone.hashCode()
        // Null images add 0, so the hash stays consistent with equals treating two nulls as equal.
        result = 31 * result + (images?.contentHashCode() ?: 0)
        return result
    }
}
