package cn.ixtafen.data.model.im

import cn.ixtafen.data.model.ChatRole

/**
 * Every role other than USER uses the shop fields, and a missing name becomes the placeholder.
 */
val Message.targetName: String
    get() = when (target) {
        ChatRole.USER -> username
        else -> shopName
    } ?: "未知"

val Message.targetAvatar: String?
    get() = when (target) {
        ChatRole.USER -> avatar
        else -> shopLogo
    }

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
