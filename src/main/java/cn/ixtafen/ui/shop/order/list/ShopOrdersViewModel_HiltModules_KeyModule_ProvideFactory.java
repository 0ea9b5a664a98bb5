/*
 * Wraps ShopOrdersViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean. get()
 * boxes its result, and create() returns one lazily built shared instance.
 */
package cn.ixtafen.ui.shop.order.list;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopOrdersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, which happens in create().
   */
  private static final class InstanceHolder {
    static final ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
