package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

/**
 * 微信 App 支付参数，原样交给 PayReq
 */
@Serializable
data class WechatPayData(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String
)
