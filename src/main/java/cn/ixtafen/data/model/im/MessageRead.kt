/*
 * Marks messages as read for a chat target. The JSON keys msgIds and sendType map to ids and
 * target, which uses a custom serializer, and read defaults to 1.
 */
package cn.ixtafen.data.model.im

import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.ChatTargetRoleSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageRead(
    val toId: String,
    @SerialName("msgIds") val ids: List<Long>,
    val read: Int = 1,
    @SerialName("sendType")
    @Serializable(with = ChatTargetRoleSerializer::class)
    val target: ChatRole,
)
