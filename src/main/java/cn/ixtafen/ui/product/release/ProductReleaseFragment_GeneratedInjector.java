/*
 * Declares the method a component implements to fill the injected members of a
 * ProductReleaseFragment.
 */
package cn.ixtafen.ui.product.release;

public interface ProductReleaseFragment_GeneratedInjector {
  void injectProductReleaseFragment(ProductReleaseFragment productReleaseFragment);
}
