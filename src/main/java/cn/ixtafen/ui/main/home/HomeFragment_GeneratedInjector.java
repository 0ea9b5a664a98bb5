/*
 * Declares the method Hilt calls to inject fields into HomeFragment.
 */
package cn.ixtafen.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
