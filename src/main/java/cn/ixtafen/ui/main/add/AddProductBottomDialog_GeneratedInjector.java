/*
 * Declares one method through which a Dagger component injects an AddProductBottomDialog.
 */
package cn.ixtafen.ui.main.add;

public interface AddProductBottomDialog_GeneratedInjector {
  void injectAddProductBottomDialog(AddProductBottomDialog addProductBottomDialog);
}
