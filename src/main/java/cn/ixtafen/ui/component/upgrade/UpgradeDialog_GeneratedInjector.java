/*
 * Declares one method that receives an UpgradeDialog to have its members injected.
 */
package cn.ixtafen.ui.component.upgrade;

public interface UpgradeDialog_GeneratedInjector {
  void injectUpgradeDialog(UpgradeDialog upgradeDialog);
}
