/*
 * Supplies KeyModule's constant true as a Dagger Factory. get and provide both delegate to
 * ResetShopPasswordViewModel_HiltModules.KeyModule.provide, and create hands out one shared
 * instance.
 */
package cn.ixtafen.ui.account.reset.shop;

import dagger.internal.Factory;

public final class ResetShopPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetShopPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetShopPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    static final ResetShopPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetShopPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
