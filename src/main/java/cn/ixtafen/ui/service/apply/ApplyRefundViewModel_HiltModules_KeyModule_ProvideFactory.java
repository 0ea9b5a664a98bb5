/*
 * Supplies ApplyRefundViewModel's key-set flag: create returns one shared instance, and get
 * delegates to KeyModule.provide, which returns true.
 */
package cn.ixtafen.ui.service.apply;

import dagger.internal.Factory;

public final class ApplyRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplyRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplyRefundViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's initializer once, on first create call, so every caller gets the
   * same instance.
   */
  private static final class InstanceHolder {
    static final ApplyRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyRefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
