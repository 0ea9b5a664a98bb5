/*
 * Request body for replying to an arbitration, holding its id, the reply text and image strings,
 * which go out under "imgs" through a custom array serializer. It is parcelable, so it can move
 * between Android components. equals and hashCode are overridden because arrays compare by
 * reference, so requests with equal image lists are equal.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import cn.ixtafen.common.serializer.StringArraySerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ArbitrationReplyReq (
    val arbitrationId: Long,
    val content: String,
    @SerialName("imgs")
    @Serializable(with = StringArraySerializer::class)
    val Images: Array<String>
):Parcelable {
    // Compares the image array by content instead of by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ArbitrationReplyReq

        if (arbitrationId != other.arbitrationId) return false
        if (content != other.content) return false
        if (!Images.contentEquals(other.Images)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = arbitrationId.hashCode()
        result = 31 * result + content.hashCode()
        // contentHashCode matches the contentEquals check above, so equal requests also hash the
        // same.
        result = 31 * result + Images.contentHashCode()
        return result
    }
}
