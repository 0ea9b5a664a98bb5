/*
 * Declares the single call that injects dependencies into a ProductFixedManagerFragment.
 */
package cn.ixtafen.ui.product.manager.fixed;

public interface ProductFixedManagerFragment_GeneratedInjector {
  void injectProductFixedManagerFragment(ProductFixedManagerFragment productFixedManagerFragment);
}
