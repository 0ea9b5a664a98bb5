/*
 * Exposes KeyModule's constant true as a Dagger factory. create hands out one shared instance, and
 * get boxes the result of provide.
 */
package cn.ixtafen.vm;

import dagger.internal.Factory;

public final class SmsCaptchaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmsCaptchaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmsCaptchaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final SmsCaptchaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsCaptchaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
