/*
 * Serializable record of one disclaimer's text, check flag, id and sequence number.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Disclaimer(
  val checkStatus: Boolean,
  val content: String,
  val declareId: Int,
  val seq: Int
)
