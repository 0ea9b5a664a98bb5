/*
 * Notification item decoded from JSON, where logId maps to id and the integer status becomes
 * isRead through IntToBooleanSerializer.
 */
package cn.ixtafen.data.model

import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.serializer.IntToBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SystemNotification(
    @SerialName("logId")
    val id: Long,
    @SerialName("message")
    val message: String,
    @SerialName("status") @Serializable(IntToBooleanSerializer::class)
    val isRead: Boolean,
    val createTime: String
) : ItemComparator.Compare<SystemNotification> {
    /**
     * Items count as the same entry whenever their ids match, even if message or read state
     * differ.
     */
    override fun isKeySame(target: SystemNotification): Boolean = id == target.id
}
