package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

/**
 * systemType	系统类型
 * step	统计事件类型
 * uuid	设备唯一标识码
 * uuidSession	设备唯一标识码+当前日期时间戳
 * visitType	访客类型
 * userId	用户id
 * nums	停留时间
 * pageId	商品id
 * bizType	页面类型
 * bizData	埋点数据
 */
@Serializable
data class StatisticsReq(
    val bizData: String, val bizType: Int, val nums: Int, val pageId: Int,
    val step: Int, val systemType: Int, val userId: String,
    val uuid: String, val uuidSession: String, val visitType: Int
)
