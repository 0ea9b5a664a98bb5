/*
 * Declares the one method through which a component injects the members of an AgreementDialog.
 */
package cn.ixtafen.ui.agreement;

public interface AgreementDialog_GeneratedInjector {
  void injectAgreementDialog(AgreementDialog agreementDialog);
}
