/*
 * Declares the one method Hilt calls to inject FreightTemplateCreateDialog's dependencies.
 */
package cn.ixtafen.ui.freight.create;

public interface FreightTemplateCreateDialog_GeneratedInjector {
  void injectFreightTemplateCreateDialog(FreightTemplateCreateDialog freightTemplateCreateDialog);
}
