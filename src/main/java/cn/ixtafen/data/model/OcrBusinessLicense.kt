/*
 * Models a serialized business-license record whose every field is an optional string.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Five JSON keys map to shorter property names. No field has a default, so by default each key
 * must be present, though its value may be null.
 */
@Serializable
data class OcrBusinessLicense (
    @SerialName("businessAddress")
    val address: String?,
    @SerialName("businessScope")
    val scope: String?,
    @SerialName("companyName")
    val name: String?,
    @SerialName("companyType")
    val type: String?,
    @SerialName("creditCode")
    val code: String?,
    val issueDate: String?,
    val registeredCapital: String?,
    val registrationDate: String?,
    val title: String?,
    val validFromDate: String?,
    val validPeriod: String?,
    val validToDate: String?,
)
