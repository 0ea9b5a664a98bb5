/*
 * Declares the single method through which InviteCodeFragment receives its injected dependencies.
 */
package cn.ixtafen.ui.shop.invite;

public interface InviteCodeFragment_GeneratedInjector {
  void injectInviteCodeFragment(InviteCodeFragment inviteCodeFragment);
}
