/*
 * Hilt calls this to inject SendDeliveryFragment's dependencies.
 */
package cn.ixtafen.ui.shop.order.delivery;

public interface SendDeliveryFragment_GeneratedInjector {
  void injectSendDeliveryFragment(SendDeliveryFragment sendDeliveryFragment);
}
