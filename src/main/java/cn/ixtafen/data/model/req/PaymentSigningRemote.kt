/*
 * Carries a payment-signing record for kotlinx.serialization: contact, legal-person certificate,
 * business-licence, registration-area and bank-card fields, plus the declare ids it covers.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only remark and status have defaults, so under default Json settings every other key must be
 * present in decoded input, even if null; the JSON keys licenseType and respDesc fill type and
 * remark.
 */
@Serializable
data class PaymentSigningRemote(
    @SerialName("addrDetail") val addressDetail: String?,
    val bankCard: BankCardRemote?,
    val businessLicense: String?,
    val contactMobile: String?,
    val contactName: String?,
    val declareIds: List<Int>?,
    @SerialName("identityCardFront") val identityCardBack: String?,
    @SerialName("identityCardBack") val identityCardFront: String?,
    val legalCertBeginDate: String?,
    val legalCertEndDate: String?,
    val legalCertNo: String?,
    val legalCertType: String?,
    val legalCertValidityType: String?,
    val legalName: String?,
    val licenseBeginDate: String?,
    val licenseCode: String?,
    val licenseEndDate: String?,
    @SerialName("licenseType") val type: Int?,
    val licenseValidityType: String?,
    val regAreaId: String?,
    val regDetail: String?,
    val regDistrictId: String?,
    val regName: String?,
    val regProvId: String?,
    @SerialName("respDesc") val remark:String?=null,
    val status: Int?=null
)
