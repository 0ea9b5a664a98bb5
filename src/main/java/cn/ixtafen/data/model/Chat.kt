/*
 * Chat is a serializable, parcelable conversation summary whose JSON keys chatType, type,
 * timestamp and pic map onto renamed properties, with chatType read through
 * ChatTargetRoleSerializer into a ChatRole. It implements ItemComparator.Compare so that paged
 * lists can compare entries.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@kotlinx.parcelize.Parcelize
@Serializable
data class Chat(
    /**
     * 聊天类型（0：用户聊天；1：平台聊天；2：商户聊天）
     */
    @SerialName("chatType")
    @Serializable(with = ChatTargetRoleSerializer::class)
    val target: ChatRole?,
    /**
     * 消息类别
     */
    @SerialName("type")
    val messageType: Int?,
    /**
     * 用户 Id
     */
    val userId: String?,
    /**
     * 商户 id
     */
    val shopId: Long?,
    val shopStatus: Int?,
    /**
     * 商户客服员 ID
     */
    val employeeId: Int?,
    /**
     * 对方的（商铺、用户）名称
     */
    val friendName: String?,
    /**
     * 聊天内容
     */
    val latestMsg: String?,
    /**
     * 未读消息数量
     */
    val unread: Int?,
    /**
     * 时间戳
     */
    @SerialName("timestamp")
    val time: Long?,
    /**
     * 好友的图像或者头像
     */
    @SerialName("pic")
    val avatar: String?,
) : Parcelable, ItemComparator.Compare<Chat> {
    /**
     * The data-class hashCode covers every constructor property, so a change in any field, such as
     * unread, also makes the key differ.
     */
    override fun isKeySame(target: Chat): Boolean = hashCode() == target.hashCode()
    override fun isContentSame(target: Chat): Boolean = this == target
}
