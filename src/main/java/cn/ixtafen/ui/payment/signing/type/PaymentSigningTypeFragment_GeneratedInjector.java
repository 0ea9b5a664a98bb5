/*
 * Declares the single method through which PaymentSigningTypeFragment receives its members.
 */
package cn.ixtafen.ui.payment.signing.type;

public interface PaymentSigningTypeFragment_GeneratedInjector {
  void injectPaymentSigningTypeFragment(PaymentSigningTypeFragment paymentSigningTypeFragment);
}
