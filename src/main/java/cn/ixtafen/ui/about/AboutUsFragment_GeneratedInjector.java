/*
 * Declares the hook a Hilt component uses to inject an AboutUsFragment.
 */
package cn.ixtafen.ui.about;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
