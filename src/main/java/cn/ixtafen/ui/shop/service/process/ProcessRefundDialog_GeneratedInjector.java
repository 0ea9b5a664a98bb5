/*
 * Declares the hook a Dagger component uses to inject a ProcessRefundDialog.
 */
package cn.ixtafen.ui.shop.service.process;

public interface ProcessRefundDialog_GeneratedInjector {
  void injectProcessRefundDialog(ProcessRefundDialog processRefundDialog);
}
