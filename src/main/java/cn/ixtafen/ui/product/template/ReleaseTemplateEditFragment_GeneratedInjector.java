/*
 * Declares the method a component implements to fill the injected members of a
 * ReleaseTemplateEditFragment.
 */
package cn.ixtafen.ui.product.template;

public interface ReleaseTemplateEditFragment_GeneratedInjector {
  void injectReleaseTemplateEditFragment(ReleaseTemplateEditFragment releaseTemplateEditFragment);
}
