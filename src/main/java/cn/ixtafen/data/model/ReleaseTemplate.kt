/*
 * Serializable wrapper for the text content of a release template.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReleaseTemplate(
    val content: String,
)
