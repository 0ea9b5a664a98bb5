/*
 * Dagger factory for the ShopBankCardAddViewModel key-set entry. It returns KeyModule's constant
 * through get and through a static provide that avoids creating a factory.
 */
package cn.ixtafen.ui.shop.card.add;

import dagger.internal.Factory;

public final class ShopBankCardAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopBankCardAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Being stateless, the factory is built once by the holder class on first access and shared by
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the value has a single source.
    return ShopBankCardAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShopBankCardAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopBankCardAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
