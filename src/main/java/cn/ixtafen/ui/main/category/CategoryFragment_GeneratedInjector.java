/*
 * Declares one method through which a Dagger component injects a CategoryFragment.
 */
package cn.ixtafen.ui.main.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
