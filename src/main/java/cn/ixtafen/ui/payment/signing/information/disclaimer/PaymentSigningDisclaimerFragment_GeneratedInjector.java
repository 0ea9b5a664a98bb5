/*
 * Declares the single method that injects members into a PaymentSigningDisclaimerFragment
 * instance.
 */
package cn.ixtafen.ui.payment.signing.information.disclaimer;

public interface PaymentSigningDisclaimerFragment_GeneratedInjector {
  void injectPaymentSigningDisclaimerFragment(
      PaymentSigningDisclaimerFragment paymentSigningDisclaimerFragment);
}
