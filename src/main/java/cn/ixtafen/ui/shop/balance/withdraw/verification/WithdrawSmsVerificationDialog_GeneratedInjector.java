/*
 * Hook the Hilt component implements to inject fields into a WithdrawSmsVerificationDialog.
 */
package cn.ixtafen.ui.shop.balance.withdraw.verification;

public interface WithdrawSmsVerificationDialog_GeneratedInjector {
  void injectWithdrawSmsVerificationDialog(WithdrawSmsVerificationDialog withdrawSmsVerificationDialog);
}
