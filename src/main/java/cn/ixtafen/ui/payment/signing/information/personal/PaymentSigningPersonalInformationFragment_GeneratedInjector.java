/*
 * Declares the single method that injects members into a PaymentSigningPersonalInformationFragment
 * instance when it is set up.
 */
package cn.ixtafen.ui.payment.signing.information.personal;

public interface PaymentSigningPersonalInformationFragment_GeneratedInjector {
  void injectPaymentSigningPersonalInformationFragment(
      PaymentSigningPersonalInformationFragment paymentSigningPersonalInformationFragment);
}
