/*
 * Dagger factory for the Boolean key-set marker of CompletePhoneViewModel; it forwards to
 * KeyModule.provide and, holding no state, is shared as the single instance returned by create.
 */
package cn.ixtafen.ui.account.complete;

import dagger.internal.Factory;

public final class CompletePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into the Boolean that the Factory interface requires.
    return provide();
  }

  public static CompletePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompletePhoneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CompletePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompletePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
