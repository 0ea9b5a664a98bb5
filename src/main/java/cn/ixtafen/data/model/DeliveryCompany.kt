package cn.ixtafen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 物流公司
 */
@Serializable
data class DeliveryCompany(
    @SerialName("dvyId") val id: Int,
    @SerialName("dvyName") val name: String
)
