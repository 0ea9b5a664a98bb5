/*
 * Lets a Hilt component inject dependencies into an ArbitrationDetailFragment instance.
 */
package cn.ixtafen.ui.arbitration.detail;

public interface ArbitrationDetailFragment_GeneratedInjector {
  void injectArbitrationDetailFragment(ArbitrationDetailFragment arbitrationDetailFragment);
}
