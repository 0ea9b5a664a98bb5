/*
 * Adapts the boolean from ShopServiceViewModel_HiltModules.KeyModule.provide() into a Dagger
 * Factory of Boolean. Each get() calls provide() again, and create() returns a single shared
 * instance.
 */
package cn.ixtafen.ui.shop.service.detail;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class ShopServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopServiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This lazy holder creates the instance on first use of create().
   */
  private static final class InstanceHolder {
    static final ShopServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
