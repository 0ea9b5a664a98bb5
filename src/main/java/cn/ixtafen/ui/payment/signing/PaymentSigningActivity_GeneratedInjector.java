/*
 * Declares the single method through which a PaymentSigningActivity receives its injected members.
 */
package cn.ixtafen.ui.payment.signing;

public interface PaymentSigningActivity_GeneratedInjector {
  void injectPaymentSigningActivity(PaymentSigningActivity paymentSigningActivity);
}
