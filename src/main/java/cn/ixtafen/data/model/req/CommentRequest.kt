/*
 * Serializable payload tying comment text, tags and an EvaluateLevel-annotated rating to one order
 * number.
 */
package cn.ixtafen.data.model.req

import cn.ixtafen.data.model.EvaluateLevel
import kotlinx.serialization.Serializable

@Serializable
data class CommentRequest(
    val content: String,
    @EvaluateLevel
    val evaluate: Int,
    val orderNumber: String,
    val tags: String,
)
