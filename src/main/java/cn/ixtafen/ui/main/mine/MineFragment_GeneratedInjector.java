/*
 * Declares the method Hilt calls to inject fields into MineFragment.
 */
package cn.ixtafen.ui.main.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
