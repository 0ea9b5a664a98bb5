/*
 * Holds one serializable comment record with author, text, rating, times, picture and optional
 * tags. equals and hashCode are overridden as a pair so the tags array is compared and hashed by
 * its elements, keeping equal records equal in sets and map keys.
 */
package cn.ixtafen.data.model

import cn.ixtafen.common.serializer.StringArraySerializer
import kotlinx.serialization.Serializable

@Serializable
data class Comment(
    val avatar:String?,
    val content:String,
    val createTime:String,
    @EvaluateLevel val evaluate:Int,
    val orderTime:String,
    val pic:String,
    val prodName:String,
    val roleType:Int,
    @Serializable(with = StringArraySerializer::class)
    val tags:Array<String>?,
    val userName:String,
) {
    // Compares tags by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so it falls out here; the exact class match keeps
        // equality symmetric.
        if (javaClass != other?.javaClass) return false

        other as Comment

        if (avatar != other.avatar) return false
        if (content != other.content) return false
        if (createTime != other.createTime) return false
        if (evaluate != other.evaluate) return false
        if (orderTime != other.orderTime) return false
        if (pic != other.pic) return false
        if (prodName != other.prodName) return false
        if (roleType != other.roleType) return false
        // Both tags null counts as equal, but null against any array, even an empty one, does not.
        if (tags != null) {
            if (other.tags == null) return false
            if (!tags.contentEquals(other.tags)) return false
        } else if (other.tags != null) return false
        if (userName != other.userName) return false

        return true
    }

    override fun hashCode(): Int {
        // A null avatar or tags adds 0, and contentHashCode matches the contentEquals used in
        // equals.
        var result = avatar?.hashCode() ?: 0
        result = 31 * result + content.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + evaluate
        result = 31 * result + orderTime.hashCode()
        result = 31 * result + pic.hashCode()
        result = 31 * result + prodName.hashCode()
        result = 31 * result + roleType
        result = 31 * result + (tags?.contentHashCode() ?: 0)
        result = 31 * result + userName.hashCode()
        return result
    }
}
