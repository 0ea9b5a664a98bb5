/*
 * Declares the one method that injects dependencies into an OrderDetailFragment instance.
 */
package cn.ixtafen.ui.order.detail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
