/*
 * Declares the one method through which a component injects the members of an
 * ArbitrationApplyFragment.
 */
package cn.ixtafen.ui.arbitration.apply;

public interface ArbitrationApplyFragment_GeneratedInjector {
  void injectArbitrationApplyFragment(ArbitrationApplyFragment arbitrationApplyFragment);
}
