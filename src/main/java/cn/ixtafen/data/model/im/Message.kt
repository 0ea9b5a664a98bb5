/*
 * Models a chat conversation item read with kotlinx.serialization and derives display fields for
 * either side. The extension properties take username and avatar when a role is USER and the shop
 * fields otherwise, applied to the target or to the sender; custom serializers turn the chatType
 * and source values into ChatRole.
 */
package cn.ixtafen.data.model.im

import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.ChatSenderRoleSerializer
import cn.ixtafen.data.model.ChatTargetRoleSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every role other than USER uses the shop fields, and a missing name becomes the placeholder.
 */
val Message.targetName: String
    get() = when (target) {
        ChatRole.USER -> username
        else -> shopName
    } ?: "未知"

/**
 * Can be null for any role, since avatar and shopLogo both default to null.
 */
val Message.targetAvatar: String?
    get() = when (target) {
        ChatRole.USER -> avatar
        else -> shopLogo
    }

/**
 * The fallback only applies to USER senders, because shopName is non-null.
 */
val Message.senderName: String
    get() = when (sender) {
        ChatRole.USER -> username
        else -> shopName
    } ?: "未知"

val Message.senderAvatar: String?
    get() = when (sender) {
        ChatRole.USER -> avatar
        else -> shopLogo
    }

/** 対象是否已读 */
val Message.isTargetRead get() = when(target) {
    // Read only when that side's unread count is zero.
    ChatRole.USER -> userUnread == 0
    else -> employeeUnread == 0
}

/**
 * Only avatar and shopLogo have defaults, so every other field must be present when decoding.
 */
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
