/*
 * Declares one method that receives a ShareProductPosterDialog to have its members injected.
 */
package cn.ixtafen.ui.component.share.poster;

public interface ShareProductPosterDialog_GeneratedInjector {
  void injectShareProductPosterDialog(ShareProductPosterDialog shareProductPosterDialog);
}
