/*
 * Declares the injection entry point for a ProductCollectionFragment instance.
 */
package cn.ixtafen.ui.product.collection;

public interface ProductCollectionFragment_GeneratedInjector {
  void injectProductCollectionFragment(ProductCollectionFragment productCollectionFragment);
}
