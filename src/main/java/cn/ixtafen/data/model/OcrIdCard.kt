/*
 * Carries one identity card read by OCR as a serializable value; side is always required, while
 * every other field may be null.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer maps each constructor property by its name.
 */
@Serializable
data class OcrIdCard(
    val side: String,
    val address: String?,
    val birthDate: String?,
    val ethnicity: String?,
    val idNumber: String?,
    val issueAuthority: String?,
    val name: String?,
    val sex: String?,
    val validFrom: String?,
    val validPeriod: String?,
    val validTo: String?,
    val validType: Int?
)
