/*
 * Declares the single method that injects members into a PaymentSigningBusinessLicenseFragment
 * instance.
 */
package cn.ixtafen.ui.payment.signing.information.license;

public interface PaymentSigningBusinessLicenseFragment_GeneratedInjector {
  void injectPaymentSigningBusinessLicenseFragment(
      PaymentSigningBusinessLicenseFragment paymentSigningBusinessLicenseFragment);
}
