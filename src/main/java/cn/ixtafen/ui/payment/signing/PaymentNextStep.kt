/*
 * Says what follows a signing step: another step to show, or completion. The companion's invoke
 * overloads build either case.
 */
package cn.ixtafen.ui.payment.signing

sealed interface PaymentNextStep {
    data class StepPayment(val value: PaymentSigningInformationStep) : PaymentNextStep
    data object Complete : PaymentNextStep
    val isComplete: Boolean
        get() = this is Complete
    /**
     * Throws ClassCastException on Complete, so check isComplete first.
     */
    val step: PaymentSigningInformationStep
        get() = (this as StepPayment).value

    companion object {
        operator fun invoke(): PaymentNextStep = Complete
        operator fun invoke(step: PaymentSigningInformationStep): PaymentNextStep = StepPayment(step)
    }
}
