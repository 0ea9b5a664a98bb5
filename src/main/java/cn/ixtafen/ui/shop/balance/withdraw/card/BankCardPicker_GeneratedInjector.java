/*
 * Hook the Hilt component implements to inject fields into a BankCardPicker.
 */
package cn.ixtafen.ui.shop.balance.withdraw.card;

public interface BankCardPicker_GeneratedInjector {
  void injectBankCardPicker(BankCardPicker bankCardPicker);
}
