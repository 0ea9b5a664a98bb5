/*
 * Declares the single method through which ImagePreviewFragment receives its injected members.
 */
package cn.ixtafen.ui.preview;

public interface ImagePreviewFragment_GeneratedInjector {
  void injectImagePreviewFragment(ImagePreviewFragment imagePreviewFragment);
}
