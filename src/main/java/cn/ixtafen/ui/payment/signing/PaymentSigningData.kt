/*
 * Keeps the payment-signing form as one immutable value made of personal, bank, business-license
 * and disclaimer sections, and each section helper returns a copy with only that section replaced.
 * toReq flattens the form into a PaymentSigningRemote request, and the companion invoke builds a
 * form back from one. toReq unwraps the type and most personal fields with !!, so it throws unless
 * they are filled in first.
 */
package cn.ixtafen.ui.payment.signing

import cn.ixtafen.data.model.PaymentSigningType
import cn.ixtafen.data.model.req.PaymentSigningRemote

data class PaymentSigningData(
    val type: PaymentSigningType? = null,
    val personal: PaymentSigningPersonalData = PaymentSigningPersonalData(),
    val bank: PaymentSigningBankData = PaymentSigningBankData(),
    val businessLicense: PaymentSigningBusinessLicenseData = PaymentSigningBusinessLicenseData(),
    val disclaimer: PaymentSigningDisclaimerData = PaymentSigningDisclaimerData()
) {
    /**
     * The block runs with the current personal section as receiver, and its result becomes the
     * personal section of the new copy; the other three helpers work the same way.
     */
    fun personal(block: PaymentSigningPersonalData.() -> PaymentSigningPersonalData) = copy(
        personal = personal.block()
    )

    fun bank(block: PaymentSigningBankData.() -> PaymentSigningBankData) = copy(
        bank = bank.block()
    )

    fun businessLicense(block: PaymentSigningBusinessLicenseData.() -> PaymentSigningBusinessLicenseData) = copy(
        businessLicense = businessLicense.block()
    )

    fun disclaimer(block: PaymentSigningDisclaimerData.() -> PaymentSigningDisclaimerData) = copy(
        disclaimer = disclaimer.block()
    )

    /**
     * Only checked disclaimers add their declareId. The area list is read by position (0 gives
     * province, 1 area, 2 district), so a two-entry list leaves regDistrictId null. regName falls
     * back to the personal name.
     */
    suspend fun toReq() = PaymentSigningRemote(
        /* personal */
        addressDetail = personal.idCardAddress!!,
        /* 银行卡信息 */
        bankCard = bank.toReq(),
        /* 营业执照信息 */
        businessLicense = businessLicense.image?.remote(),
        contactMobile = personal.phone!!,
        contactName = personal.name!!,
        declareIds = disclaimer.disclaimers.filter { it.checkStatus }.map { it.declareId },
        identityCardBack = personal.idCardBack!!.remote(),
        identityCardFront = personal.idCardFront!!.remote(),
        legalCertBeginDate = personal.validityPeriodStart!!,
        legalCertEndDate = personal.validityPeriodEnd!!,
        legalCertNo = personal.idCardNo!!,
        legalCertType = "00",
        legalCertValidityType = personal.validityPeriodType!!.value.toString(),
        legalName = personal.name,
        licenseBeginDate = businessLicense.validStart,
        licenseCode = businessLicense.code,
        licenseEndDate = businessLicense.validEnd,
        /*签约类型*/
        type = type!!.value,
        licenseValidityType = businessLicense.validType?.value?.toString(),
        regName = businessLicense.name ?: personal.name,
        regDetail = businessLicense.address,
        /*地址*/
        regProvId = businessLicense.area?.getOrNull(0)?.id?.toString(),
        regAreaId = businessLicense.area?.getOrNull(1)?.id?.toString(),
        regDistrictId = businessLicense.area?.getOrNull(2)?.id?.toString(),
    )

    companion object {
        // A type value with no matching entry gives a null type, a missing bankCard gives a
        // default bank section, and the disclaimer section is left at its defaults.
        operator fun invoke(data: PaymentSigningRemote) = PaymentSigningData(
            type = data.type?.let { t -> PaymentSigningType.entries.firstOrNull { it.value == t } },
            bank = data.bankCard?.let { PaymentSigningBankData(it) } ?: PaymentSigningBankData(),
            personal = PaymentSigningPersonalData(data),
            businessLicense = PaymentSigningBusinessLicenseData(data),
        )
    }
}
