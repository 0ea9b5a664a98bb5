/*
 * Supplies ShareProductPosterViewModel instances through Dagger's Factory interface; get calls
 * newInstance, which builds a new view model on every call.
 */
package cn.ixtafen.ui.component.share.poster;

import dagger.internal.Factory;

public final class ShareProductPosterViewModel_Factory implements Factory<ShareProductPosterViewModel> {
  @Override
  public ShareProductPosterViewModel get() {
    return newInstance();
  }

  public static ShareProductPosterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareProductPosterViewModel newInstance() {
    return new ShareProductPosterViewModel();
  }

  /**
   * Loaded on the first create call, so the single stateless factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final ShareProductPosterViewModel_Factory INSTANCE = new ShareProductPosterViewModel_Factory();
  }
}
