/*
 * Serializable record pairing a commission percent with a remark.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Commission(val percent: Double, val remark: String)
