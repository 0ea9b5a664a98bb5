/*
 * Serializable request that asks for chat history for one target, identified by its role and toId.
 */
package cn.ixtafen.data.model.im

import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.ChatTargetRoleSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The target field is written by ChatTargetRoleSerializer under the serialized name sendType, not
 * target.
 */
@Serializable
data class LoadHistoryReq(
    val history: Boolean,
    val current: Int,
    val size: Int,
    @SerialName("sendType")
    @Serializable(with = ChatTargetRoleSerializer::class)
    val target: ChatRole,
    val toId: String,
)
