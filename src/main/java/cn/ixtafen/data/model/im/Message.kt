package cn.ixtafen.data.model.im

import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.ChatSenderRoleSerializer
import cn.ixtafen.data.model.ChatTargetRoleSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Message(
    @SerialName("itemId")
    val id: Long,

    @SerialName("chatType")
    @Serializable(with = ChatTargetRoleSerializer::class)
    val target: ChatRole,

    val userId: String,
    @SerialName("userName")
    val username: String?,
    @SerialName("userHeadUrl")
    val avatar: String? = null,
    val shopLogo: String? = null,
    val shopId: Long,
    val shopName: String,
    val employeeId: Long,

    val timestamp: Long,

    val type: Int,

    val content: String,

    @SerialName("source")
    @Serializable(with = ChatSenderRoleSerializer::class)
    val sender: ChatRole,

    val userUnread: Int,
    val employeeUnread: Int
)
