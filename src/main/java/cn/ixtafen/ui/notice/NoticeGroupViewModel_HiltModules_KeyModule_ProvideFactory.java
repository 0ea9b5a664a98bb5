/*
 * Dagger factory for the key set's Boolean entry for NoticeGroupViewModel; both get and provide
 * delegate to KeyModule.provide.
 */
package cn.ixtafen.ui.notice;

import dagger.internal.Factory;

public final class NoticeGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoticeGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates the first time it is accessed;
    // sharing works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoticeGroupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NoticeGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
