/*
 * Dagger factory for the key-set entry. It yields KeyModule's constant through the instance get
 * method and through a static provide shortcut that skips creating a factory.
 */
package cn.ixtafen.ui.shop.balance.withdraw.card;

import dagger.internal.Factory;

public final class BankCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BankCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so the holder class builds one instance on first use and every
    // caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the constant is defined in one place.
    return BankCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BankCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
