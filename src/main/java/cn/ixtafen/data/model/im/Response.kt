package cn.ixtafen.data.model.im

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 响应数据包 (Server -> Client)
 */
@Serializable
data class Response(
    val code: String,
    val msg: String? = null,
    val success: Boolean,
    // data 结构不固定（String, Object, Array），使用 JsonElement 灵活处理
    val data: JsonElement? = null
)
