/*
 * Declares the one method through which a component injects the members of an AgreementActivity.
 */
package cn.ixtafen.ui.agreement;

public interface AgreementActivity_GeneratedInjector {
  void injectAgreementActivity(AgreementActivity agreementActivity);
}
