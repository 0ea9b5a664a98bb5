/*
 * Serializable request body carrying a single path string.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

@Serializable
data class OcrReq(
    val path: String
)
