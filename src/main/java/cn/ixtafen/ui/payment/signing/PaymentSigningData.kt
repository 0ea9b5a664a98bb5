package cn.ixtafen.ui.payment.signing

import cn.ixtafen.data.model.PaymentSigningType
import cn.ixtafen.data.model.req.PaymentSigningRemote

/**
 * Immutable form state; each section helper returns a copy with only that section replaced.
 */
data class PaymentSigningData(
    val type: PaymentSigningType? = null,
    val personal: PaymentSigningPersonalData = PaymentSigningPersonalData(),
    val bank: PaymentSigningBankData = PaymentSigningBankData(),
    val businessLicense: PaymentSigningBusinessLicenseData = PaymentSigningBusinessLicenseData(),
    val disclaimer: PaymentSigningDisclaimerData = PaymentSigningDisclaimerData()
) {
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
     * Throws NullPointerException if the type or any required personal field is still null.
     * Suspends because images are turned into remote values here.
     */
    suspend fun toReq() = PaymentSigningRemote(
        /* personal */
        idCardAddress = personal.idCardAddress!!,
        /* 银行卡信息 */
        bankCard = bank.toReq(),
        /* 营业执照信息 */
        businessImageUrl = businessLicense.image?.remote(),
        phone = personal.phone!!,
        name = personal.name!!,
        disclaimerIds = disclaimer.disclaimers.filter { it.checkStatus }.map { it.declareId },
        idCardPhotoA = personal.idCardBack!!.remote(),
        idCardPhotoB = personal.idCardFront!!.remote(),
        idCardStartTime = personal.validityPeriodStart!!,
        idCardEndTime = personal.validityPeriodEnd!!,
        idCard = personal.idCardNo!!,
        idCardType = "00",
        idCardPeriodType = personal.validityPeriodType!!.value.toString(),
        personName = personal.name,
        licenseStartTime = businessLicense.validStart,
        licenseAddress = businessLicense.code,
        licenseEndTime = businessLicense.validEnd,
        /*签约类型*/
        signType = type!!.value,
        licenseTimeType = businessLicense.validType?.value?.toString(),
        licenseCompanyName = businessLicense.name ?: personal.name,
        address = businessLicense.address,
        /*地址*/
        areaCode = businessLicense.area?.getOrNull(0)?.id?.toString(),
        cityCode = businessLicense.area?.getOrNull(1)?.id?.toString(),
        districtCode = businessLicense.area?.getOrNull(2)?.id?.toString(),
    )

    companion object {
        // An unknown type value becomes a null type. Disclaimers are not restored, so they start
        // empty.
        operator fun invoke(data: PaymentSigningRemote) = PaymentSigningData(
            type = data.type?.let { t -> PaymentSigningType.entries.firstOrNull { it.value == t } },
            bank = data.bankCard?.let { PaymentSigningBankData(it) } ?: PaymentSigningBankData(),
            personal = PaymentSigningPersonalData(data),
            businessLicense = PaymentSigningBusinessLicenseData(data),
        )
    }
}
