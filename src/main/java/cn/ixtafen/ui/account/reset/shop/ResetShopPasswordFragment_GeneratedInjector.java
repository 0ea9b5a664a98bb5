/*
 * Hook a Hilt component implements to inject dependencies into ResetShopPasswordFragment.
 */
package cn.ixtafen.ui.account.reset.shop;

public interface ResetShopPasswordFragment_GeneratedInjector {
  void injectResetShopPasswordFragment(ResetShopPasswordFragment resetShopPasswordFragment);
}
