/*
 * Declares the method Hilt calls to inject fields into CategoryPicker.
 */
package cn.ixtafen.ui.main.category.dialog;

public interface CategoryPicker_GeneratedInjector {
  void injectCategoryPicker(CategoryPicker categoryPicker);
}
