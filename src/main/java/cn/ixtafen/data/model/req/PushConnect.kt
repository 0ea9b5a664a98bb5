package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

/**
 * 绑定推送 token
 */
@Serializable
data class PushConnect(
    val token: String
)
