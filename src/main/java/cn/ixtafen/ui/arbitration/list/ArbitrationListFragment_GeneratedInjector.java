/*
 * Lets a Hilt component inject dependencies into an ArbitrationListFragment instance.
 */
package cn.ixtafen.ui.arbitration.list;

public interface ArbitrationListFragment_GeneratedInjector {
  void injectArbitrationListFragment(ArbitrationListFragment arbitrationListFragment);
}
