/*
 * Declares the single call that injects dependencies into a ProductFixedFragment.
 */
package cn.ixtafen.ui.product.fixed;

public interface ProductFixedFragment_GeneratedInjector {
  void injectProductFixedFragment(ProductFixedFragment productFixedFragment);
}
