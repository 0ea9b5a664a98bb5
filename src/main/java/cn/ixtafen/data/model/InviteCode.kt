/*
 * Invite code and its description, serialized under JSON keys inviteCode and desp.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteCode(
    @SerialName("inviteCode") val code: String,
    @SerialName("desp") val description: String,
)
