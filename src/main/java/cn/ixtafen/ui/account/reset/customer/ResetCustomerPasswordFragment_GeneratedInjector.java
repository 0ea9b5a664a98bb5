/*
 * Hook a Hilt component implements to inject dependencies into ResetCustomerPasswordFragment.
 */
package cn.ixtafen.ui.account.reset.customer;

public interface ResetCustomerPasswordFragment_GeneratedInjector {
  void injectResetCustomerPasswordFragment(ResetCustomerPasswordFragment resetCustomerPasswordFragment);
}
