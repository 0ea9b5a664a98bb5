/*
 * Exposes KeyModule's constant true as a Dagger factory. create always returns one shared
 * instance, and get and provide both forward to KeyModule.provide.
 */
package cn.ixtafen.ui.shop.invite;

import dagger.internal.Factory;

public final class InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, thread-safely, when create first loads this nested class.
   */
  private static final class InstanceHolder {
    static final InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
