/*
 * Declares the hook a Hilt component uses to inject an AccountBindFragment.
 */
package cn.ixtafen.ui.account.bind;

public interface AccountBindFragment_GeneratedInjector {
  void injectAccountBindFragment(AccountBindFragment accountBindFragment);
}
