/*
 * Carries the order fields that toList pairs with every comment.
 */
package cn.ixtafen.data.model

data class CommentOrder(
    val orderTime: String,
    val pic: String,
    val prodName: String
)
