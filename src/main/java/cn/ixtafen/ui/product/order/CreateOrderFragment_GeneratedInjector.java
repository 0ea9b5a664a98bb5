/*
 * Declares the single call that injects dependencies into a CreateOrderFragment.
 */
package cn.ixtafen.ui.product.order;

public interface CreateOrderFragment_GeneratedInjector {
  void injectCreateOrderFragment(CreateOrderFragment createOrderFragment);
}
