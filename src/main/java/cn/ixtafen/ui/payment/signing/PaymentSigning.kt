/*
 * Maps each signing type to its ordered array of information steps. Self-employed and enterprise
 * share the same three steps, and only individual includes a disclaimer.
 */
package cn.ixtafen.ui.payment.signing

import cn.ixtafen.data.model.PaymentSigningType

object PaymentSigning {
    private val types = mapOf(
        PaymentSigningType.Individual to arrayOf(
            PaymentSigningInformationStep.PersonalInformation,
            PaymentSigningInformationStep.BankInformation,
            PaymentSigningInformationStep.Disclaimer
        ),
        PaymentSigningType.SelfEmployed to arrayOf(
            PaymentSigningInformationStep.LegalPersonInformation,
            PaymentSigningInformationStep.BusinessLicense,
            PaymentSigningInformationStep.BankInformation
        ),
        PaymentSigningType.Enterprise to arrayOf(
            PaymentSigningInformationStep.LegalPersonInformation,
            PaymentSigningInformationStep.BusinessLicense,
            PaymentSigningInformationStep.BankInformation
        )
    )

    /**
     * Throws NullPointerException for any type missing from the map, so a new PaymentSigningType
     * needs an entry here.
     */
    fun get(type: PaymentSigningType): Array<PaymentSigningInformationStep> = types[type]!!
}
