/*
 * Dagger factory for the ShopBankCardViewModel key-set entry. It returns KeyModule's constant
 * through get and through a static provide call that needs no factory instance.
 */
package cn.ixtafen.ui.shop.card;

import dagger.internal.Factory;

public final class ShopBankCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopBankCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no state to hold, one instance is created lazily by the holder class and reused by
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the module stays the single definition of the value.
    return ShopBankCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShopBankCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopBankCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
