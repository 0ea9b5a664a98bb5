/*
 * Supplies KeyModule's constant true as a Dagger Factory. get and provide both delegate to
 * ResetCustomerPasswordViewModel_HiltModules.KeyModule.provide, and create hands out one shared
 * instance.
 */
package cn.ixtafen.ui.account.reset.customer;

import dagger.internal.Factory;

public final class ResetCustomerPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetCustomerPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetCustomerPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    static final ResetCustomerPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetCustomerPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
