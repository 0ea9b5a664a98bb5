/*
 * Exposes as a Dagger Factory the boolean returned by
 * ShopOrderDetailViewModel_HiltModules.KeyModule.provide(). get() boxes that value, and create()
 * hands out one shared instance.
 */
package cn.ixtafen.ui.shop.order.detail;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopOrderDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers building the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
