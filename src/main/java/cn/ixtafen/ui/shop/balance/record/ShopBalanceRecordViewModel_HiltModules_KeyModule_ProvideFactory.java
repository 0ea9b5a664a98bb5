/*
 * Dagger factory for KeyModule's key-set entry: get and provide both delegate to
 * KeyModule.provide, which returns true.
 */
package cn.ixtafen.ui.shop.balance.record;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopBalanceRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopBalanceRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopBalanceRecordViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building the single stateless instance until create first reads it, relying
  // on JVM class initialization.
  private static final class InstanceHolder {
    static final ShopBalanceRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopBalanceRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
