/*
 * Declares the hook a Hilt component uses to inject a CompleteInformationFragment.
 */
package cn.ixtafen.ui.account.complete;

public interface CompleteInformationFragment_GeneratedInjector {
  void injectCompleteInformationFragment(CompleteInformationFragment completeInformationFragment);
}
