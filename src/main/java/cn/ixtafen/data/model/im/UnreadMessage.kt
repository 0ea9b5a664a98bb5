package cn.ixtafen.data.model.im

import kotlinx.serialization.Serializable

/**
 * 未读消息（p/user/msg/unread）；no caller reads a field of it.
 */
@Serializable
class UnreadMessage
