/*
 * Supplies the Boolean marker entry for EditUserInfoViewModel by delegating to
 * EditUserInfoViewModel_HiltModules.KeyModule.provide, which returns true. create always returns
 * the same instance, kept in a nested holder class that Java initializes only on first access.
 */
package cn.ixtafen.ui.user.edit;

import dagger.internal.Factory;

public final class EditUserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static EditUserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditUserInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditUserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditUserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
