/*
 * Hook a Hilt component implements to inject dependencies into RegisterFragment.
 */
package cn.ixtafen.ui.account.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
