package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

/**
 * 微信群信息
 */
@Serializable
data class WechatGroupInfo(
    val qrCodeImage: String?
)
