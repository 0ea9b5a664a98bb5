/*
 * Supplies KeyModule's key-set entry through one shared factory instance. The static create method
 * always returns that instance. Each get forwards to provide, which delegates to
 * KeyModule.provide, so every call yields true.
 */
package cn.ixtafen.ui.product.manager.auction;

import dagger.internal.Factory;

public final class ProductAuctionManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductAuctionManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductAuctionManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class lazily, so INSTANCE is built on the first create call.
   */
  private static final class InstanceHolder {
    static final ProductAuctionManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductAuctionManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
