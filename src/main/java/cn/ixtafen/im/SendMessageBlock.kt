/*
 * Sends an outgoing message on the IO dispatcher: it first emits a SENDING item, then converts the
 * content, builds a MessagesSent from the config, encodes it as JSON and sends it over the web
 * socket. A later SentState event with the same timestamp id marks that item SUCCESS, or FAIL when
 * any of those steps throws an Exception.
 */
package cn.ixtafen.im

import cn.ixtafen.data.model.im.MessagesSent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InstantMessenger.sendMessageBlock(
    content: MessageContent.SentContent,
) {
    withContext(Dispatchers.IO) {
        // The same millisecond value is the item's id and time, letting later SentState events
        // find it.
        val time = System.currentTimeMillis()
        val sent = MessageItem.Sent(
            id = time,
            isRead = false,
            time = time,
            state = MessageItem.Sent.State.SENDING,
            content = content
        )
        _event.emit(InstantMessenger.Event.Sent(sent))
        try {
            // 转换内容
            val sentContent = content.toSentContent()

            // 获取配置
            val config = getConfig()

            // 构建消息对象
            val sentMsg = MessagesSent(
                toId = config.id,
                content = sentContent,
                msgType = content.type,
                target = config.target
            )

            // 编码并发送消息
            val str = json.encodeToString(MessagesSent.serializer(), sentMsg)
            webSocket.send(str)

            _event.emit(
                InstantMessenger.Event.SentState(
                    id = time,
                    state = MessageItem.Sent.State.SUCCESS
                )
            )
        } catch (_: Exception) {
            _event.emit(
                InstantMessenger.Event.SentState(
                    id = time,
                    state = MessageItem.Sent.State.FAIL
                )
            )
        }
    }
}
