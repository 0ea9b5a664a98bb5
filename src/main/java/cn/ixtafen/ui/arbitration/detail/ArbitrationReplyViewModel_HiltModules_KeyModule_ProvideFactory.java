/*
 * Supplies the Boolean for KeyModule's key-set entry. It delegates to KeyModule.provide, which
 * returns true, so get always yields true.
 */
package cn.ixtafen.ui.arbitration.detail;

import dagger.internal.Factory;

public final class ArbitrationReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArbitrationReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArbitrationReplyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created on the first call to create, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ArbitrationReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArbitrationReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
