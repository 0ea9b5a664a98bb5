/*
 * Declares one method that receives a ShareDialog to have its members injected.
 */
package cn.ixtafen.ui.component.share;

public interface ShareDialog_GeneratedInjector {
  void injectShareDialog(ShareDialog shareDialog);
}
