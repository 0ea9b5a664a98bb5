/*
 * Declares the method a Dagger component implements to inject a CategoryDetailFragment.
 */
package cn.ixtafen.ui.category;

public interface CategoryDetailFragment_GeneratedInjector {
  void injectCategoryDetailFragment(CategoryDetailFragment fragment);
}
