/*
 * Lists the signing form's steps, each with a title, a navigation destination id and an optional
 * summary text.
 */
package cn.ixtafen.ui.payment.signing

import cn.ixtafen.R

enum class PaymentSigningInformationStep(
    val title: String,
    val destination: Int,
    val summary: String? = null,
) {
    PersonalInformation(
        "个人信息",
        destination = R.id.paymentSigningPersonalInformation,
        summary = "填写信息需与证件完全一致，否则无法通过审核;请务必填写本人信息，否则影响签约。"
    ),
    /**
     * This has the same destination as PersonalInformation, so both open one screen, and only the
     * step passed as an argument differs.
     */
    LegalPersonInformation(
        "法人信息",
        destination = R.id.paymentSigningPersonalInformation,
        summary = "填写信息需与证件完全一致，否则无法通过审核;请务必填写本人信息，否则影响签约。"
    ),
    BusinessLicense(
        "营业执照",
        destination = R.id.paymentSigningBusinessLicenseFragment
    ),
    BankInformation(
        "银行信息",
        destination = R.id.paymentSigningBankInformationFragment
    ),
    Disclaimer(
        "免责声明",
        destination = R.id.paymentSigningDisclaimerFragment
    )
}
