/*
 * Declares the single method that injects members into a PaymentSigningBankInformationFragment
 * instance.
 */
package cn.ixtafen.ui.payment.signing.information.bank;

public interface PaymentSigningBankInformationFragment_GeneratedInjector {
  void injectPaymentSigningBankInformationFragment(
      PaymentSigningBankInformationFragment paymentSigningBankInformationFragment);
}
