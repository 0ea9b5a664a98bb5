/*
 * Serves the KeyModule key-set entry: get() and provide() both return KeyModule.provide(), which
 * is always true, and create() hands out one shared instance.
 */
package cn.ixtafen.ui.product.bid;

import dagger.internal.Factory;

public final class BidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BidViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initializes INSTANCE the first time create() reads it, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    static final BidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
