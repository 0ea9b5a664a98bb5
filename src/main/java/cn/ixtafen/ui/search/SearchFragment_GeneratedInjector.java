/*
 * Declares the one method that injects dependencies into a SearchFragment.
 */
package cn.ixtafen.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
