/*
 * Declares the one method through which an EditUserInfoFragment receives its injected members.
 */
package cn.ixtafen.ui.user.edit;

public interface EditUserInfoFragment_GeneratedInjector {
  void injectEditUserInfoFragment(EditUserInfoFragment editUserInfoFragment);
}
