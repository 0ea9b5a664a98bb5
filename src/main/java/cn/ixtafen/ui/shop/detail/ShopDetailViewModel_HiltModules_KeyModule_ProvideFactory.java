/*
 * Exposes KeyModule's constant true as a Dagger factory. create always returns the same instance,
 * and get and provide both forward to KeyModule.provide.
 */
package cn.ixtafen.ui.shop.detail;

import dagger.internal.Factory;

public final class ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, thread-safely, when create first touches this nested class.
   */
  private static final class InstanceHolder {
    static final ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
