/*
 * Declares the hook a Dagger component uses to inject a ReceiptRefundDialog.
 */
package cn.ixtafen.ui.shop.service.receipt;

public interface ReceiptRefundDialog_GeneratedInjector {
  void injectReceiptRefundDialog(ReceiptRefundDialog receiptRefundDialog);
}
