/*
 * Declares the one method Hilt calls to inject FreightTemplateConfirmDialog's dependencies.
 */
package cn.ixtafen.ui.freight.confirm;

public interface FreightTemplateConfirmDialog_GeneratedInjector {
  void injectFreightTemplateConfirmDialog(FreightTemplateConfirmDialog freightTemplateConfirmDialog);
}
