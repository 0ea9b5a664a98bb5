/*
 * Declares the one method that injects dependencies into a ParticipateFragment instance.
 */
package cn.ixtafen.ui.participate;

public interface ParticipateFragment_GeneratedInjector {
  void injectParticipateFragment(ParticipateFragment participateFragment);
}
