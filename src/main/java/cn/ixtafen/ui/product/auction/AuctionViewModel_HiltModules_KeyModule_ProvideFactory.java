/*
 * Serves the KeyModule key-set entry: get() and provide() both return KeyModule.provide(), which
 * is always true, and create() hands out one shared instance.
 */
package cn.ixtafen.ui.product.auction;

import dagger.internal.Factory;

public final class AuctionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuctionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuctionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initializes INSTANCE the first time create() reads it, not when the outer
   * factory class loads.
   */
  private static final class InstanceHolder {
    static final AuctionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
