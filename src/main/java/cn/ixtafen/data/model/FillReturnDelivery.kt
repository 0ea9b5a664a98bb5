/*
 * Carries the return-shipment details for a refund, serializable to JSON and passable between
 * Android components as a Parcelable.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names map properties to JSON keys, e.g. deliveryId is written as expressId; senderRemarks
 * has no default, so callers must pass it, even as null.
 */
@Parcelize
@Serializable
data class FillReturnDelivery(
    @SerialName("refundSn")
    val refundSn: String,
    @SerialName("expressId")
    val deliveryId: Int,
    @SerialName("expressName")
    val deliveryName: String,
    @SerialName("expressNo")
    val deliveryNo: String,
    @SerialName("imgs")
    val images: String? = null,
    @SerialName("mobile")
    val mobile: String? = null,
    @SerialName("senderRemarks")
    val senderRemarks: String?
) : Parcelable
