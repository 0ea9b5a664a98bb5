package cn.ixtafen.data.model.im

import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.ChatTargetRoleSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 发送数据包 (Client -> Server)
 * @property msgType 消息类型
 * @property target 发送对象，序列化为 sendType
 * @property content 消息内容
 * @property toId 接收端id
 */
@Serializable
data class MessagesSent(
    val toId: String,
    val content: String,
    val msgType: Int,
    @SerialName("sendType")
    @Serializable(with = ChatTargetRoleSerializer::class)
    val target: ChatRole,
)
