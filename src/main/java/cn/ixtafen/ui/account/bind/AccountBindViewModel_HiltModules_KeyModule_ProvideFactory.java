/*
 * Dagger factory for the Boolean key-set marker of AccountBindViewModel; it delegates to
 * KeyModule.provide and, since it keeps no state, create returns one shared instance.
 */
package cn.ixtafen.ui.account.bind;

import dagger.internal.Factory;

public final class AccountBindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into the Boolean that the Factory interface requires.
    return provide();
  }

  public static AccountBindViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBindViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AccountBindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
