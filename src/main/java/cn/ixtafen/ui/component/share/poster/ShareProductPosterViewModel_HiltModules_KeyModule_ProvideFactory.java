/*
 * Supplies KeyModule's constant true as a boxed Boolean through Dagger's Factory interface by
 * delegating to KeyModule.provide; create returns one shared instance held in a lazily loaded
 * holder class.
 */
package cn.ixtafen.ui.component.share.poster;

import dagger.internal.Factory;

public final class ShareProductPosterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareProductPosterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareProductPosterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShareProductPosterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareProductPosterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
