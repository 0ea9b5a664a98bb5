/*
 * Declares the one method a component calls to inject a RechargeFragment instance.
 */
package cn.ixtafen.ui.recharge;

@SuppressWarnings("deprecation")
public interface RechargeFragment_GeneratedInjector {
  void injectRechargeFragment(RechargeFragment rechargeFragment);
}
