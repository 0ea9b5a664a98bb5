/*
 * Hook a Hilt component implements to inject dependencies into LoginFragment.
 */
package cn.ixtafen.ui.account.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
