/*
 * Wraps decoded message content in list items that record where a message came from and what
 * metadata it has. Server-backed messages are Online items with an id, a mutable read flag and a
 * timestamp. Incoming items add the sender's name and avatar, and Outgoing items mark the current
 * user's own messages. Sent narrows Outgoing to sendable content and tracks delivery state, while
 * Local carries content with no server metadata. decodeFromMessage builds only Incoming or
 * Outgoing items.
 */
package cn.ixtafen.im

import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.im.Message
import cn.ixtafen.data.model.im.senderAvatar
import cn.ixtafen.data.model.im.senderName
import cn.ixtafen.data.model.im.isTargetRead
import kotlinx.serialization.json.Json

sealed class MessageItem<T : MessageContent>(val content: T) {
    open class Online<T : MessageContent>(
        val id: Long,
        var isRead: Boolean,
        val time: Long,
        content: T
    ) : MessageItem<T>(content) {
        override fun toString(): String {
            return "Online(id=$id, isRead=$isRead, time=$time,content=$content)"
        }
    }

    open class Outgoing<T : MessageContent>(
        id: Long,
        isRead: Boolean,
        time: Long,
        content: T
    ) : Online<T>(
        id = id,
        isRead = isRead,
        time = time,
        content = content
    )

    /**
     * The bound to SentContent ensures the item's content can be re-encoded, for example to retry
     * after FAIL.
     */
    class Sent<T : MessageContent.SentContent>(
        id: Long,
        isRead: Boolean,
        time: Long,
        var state: State,
        content: T
    ) : Outgoing<T>(
        id = id,
        isRead = isRead,
        time = time,
        content = content
    ) {
        enum class State {
            SENDING, FAIL, SUCCESS
        }
    }

    class Local<T : MessageContent>(content: T) : MessageItem<T>(content)

    class Incoming<T : MessageContent>(
        id: Long,
        isRead: Boolean,
        time: Long,
        val name: String,
        val avatar: String?,
        content: T
    ) : Online<T>(
        id = id,
        isRead = isRead,
        time = time,
        content = content
    )

    companion object {

        fun decodeFromMessage(
            json: Json,
            message: Message,
            currentRole: ChatRole
        ): Online<MessageContent> {
            val content = MessageContent.decodeContent(
                json = json,
                type = message.type,
                content = message.content
            )
            // Any sender role other than the current one counts as incoming, and a matching role
            // gives Outgoing, never Sent.
            return if (message.sender != currentRole) {
                Incoming(
                    id = message.id,
                    isRead = message.isTargetRead,
                    time = message.timestamp,
                    name = message.senderName,
                    avatar = message.senderAvatar,
                    content = content
                )
            } else {
                Outgoing(
                    id = message.id,
                    isRead = message.isTargetRead,
                    time = message.timestamp,
                    content = content
                )
            }
        }
    }
}
