/*
 * Declares one method that receives a BankPicker to have its members injected.
 */
package cn.ixtafen.ui.component.picker;

public interface BankPicker_GeneratedInjector {
  void injectBankPicker(BankPicker bankPicker);
}
