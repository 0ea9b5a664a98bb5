/*
 * Declares the injection entry point for a ProductEditFragment instance.
 */
package cn.ixtafen.ui.product.edit;

public interface ProductEditFragment_GeneratedInjector {
  void injectProductEditFragment(ProductEditFragment productEditFragment);
}
