package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

/**
 * 申请仲裁
 * @param xNumber 订单号
 * @param url 图片地址，逗号分隔
 */
@Serializable
data class ApplyArbitrationReq(
    val title: String,
    val description: String,
    val type: String,
    val xNumber: String,
    val url: String
)
