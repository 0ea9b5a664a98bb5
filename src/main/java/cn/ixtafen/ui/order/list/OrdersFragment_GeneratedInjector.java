/*
 * Declares the one method that injects dependencies into an OrdersFragment instance.
 */
package cn.ixtafen.ui.order.list;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
