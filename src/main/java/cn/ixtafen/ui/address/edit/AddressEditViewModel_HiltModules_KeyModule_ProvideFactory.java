/*
 * Wraps KeyModule.provide as a Dagger factory of Boolean. get boxes the true value that provide
 * forwards. The factory holds no state, so create returns one instance built when InstanceHolder
 * is first loaded.
 */
package cn.ixtafen.ui.address.edit;

import dagger.internal.Factory;

public final class AddressEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates rather than returning true itself, so the module stays the one source of the value.
   */
  public static boolean provide() {
    return AddressEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddressEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
