/*
 * Holds a serializable delivery tracking record: carrier name and home URL, flow id, an optional
 * state code and optional trace entries.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryRecord(
    val companyHomeUrl: String,
    val companyName: String,
    val dvyFlowId: String,
    val state: Int?,
    val traces: List<Trace>?
){
    @Serializable
    data class Trace(
        /** 物流明细的描述 */
        val acceptStation: String,
        /** 时间 */
        val acceptTime: String,
    )
}
