/*
 * Decodes an order's buyer and seller evaluations, then flattens whichever are present into pairs
 * that share one CommentOrder built from this order's fields.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentDetail(
    val orderTime: String,
    val pic: String,
    val prodName: String,
    @SerialName("buyerEvaluate") val buyer: Comment?,
    @SerialName("sellerEvaluate") val seller: Comment?
) {
    fun toList(): List<Pair<Comment, CommentOrder>> {
        val order = CommentOrder(orderTime, pic, prodName)
        val comments = mutableListOf<Pair<Comment, CommentOrder>>()
        buyer?.let { comments.add(it to order) }
        seller?.let { comments.add(it to order) }
        // With both present, the pairs sort by each Comment's own orderTime, descending, not by
        // this detail's orderTime.
        return comments.sortedByDescending { it.first.orderTime }
    }
}
