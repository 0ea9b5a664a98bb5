/*
 * Serializable wrapper that holds a single content string for decoding.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ArticleContent(
    val content: String
)
