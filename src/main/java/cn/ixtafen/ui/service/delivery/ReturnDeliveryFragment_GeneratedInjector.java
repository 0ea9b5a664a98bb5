/*
 * Declares the one method that injects dependencies into a ReturnDeliveryFragment.
 */
package cn.ixtafen.ui.service.delivery;

public interface ReturnDeliveryFragment_GeneratedInjector {
  void injectReturnDeliveryFragment(ReturnDeliveryFragment returnDeliveryFragment);
}
