/*
 * Groups an order's delivery details and selected items into a serializable, parcelable request
 * body.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import cn.ixtafen.data.model.OrderItem
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four JSON keys come from SerialName rather than the property names, so renaming those properties
 * leaves the JSON unchanged; orderNumber uses its own name.
 */
@Serializable
@Parcelize
data class SendDeliveryReq(
    @SerialName("deliveryType") val type: Int,
    @SerialName("dvyId") val companyId: Int,
    @SerialName("dvyFlowId") val deliveryFlowNumber: String,
    val orderNumber: String,
    @SerialName("selectOrderItems") val items: List<OrderItem>,
) : Parcelable
