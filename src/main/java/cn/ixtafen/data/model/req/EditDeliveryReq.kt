/*
 * Carries the fields for editing an order's delivery, sent in JSON under the dvyId, dvyFlowId and
 * dvyName keys.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditDeliveryReq(
	@SerialName("dvyId")
	val companyId: Int,
	@SerialName("dvyFlowId")
	val deliveryFlowNumber: String,
	@SerialName("dvyName")
	val companyName: String,
	val orderNumber: String,
)
