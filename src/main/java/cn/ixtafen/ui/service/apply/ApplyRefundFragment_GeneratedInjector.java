/*
 * Declares the one method that injects dependencies into an ApplyRefundFragment.
 */
package cn.ixtafen.ui.service.apply;

public interface ApplyRefundFragment_GeneratedInjector {
  void injectApplyRefundFragment(ApplyRefundFragment applyRefundFragment);
}
