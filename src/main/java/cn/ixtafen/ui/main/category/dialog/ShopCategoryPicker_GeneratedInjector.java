/*
 * Declares the method Hilt calls to inject fields into ShopCategoryPicker.
 */
package cn.ixtafen.ui.main.category.dialog;

public interface ShopCategoryPicker_GeneratedInjector {
  void injectShopCategoryPicker(ShopCategoryPicker shopCategoryPicker);
}
