/*
 * Declares the method Hilt calls to inject fields into CreateShopCategoryDialog.
 */
package cn.ixtafen.ui.main.category.dialog;

public interface CreateShopCategoryDialog_GeneratedInjector {
  void injectCreateShopCategoryDialog(CreateShopCategoryDialog createShopCategoryDialog);
}
