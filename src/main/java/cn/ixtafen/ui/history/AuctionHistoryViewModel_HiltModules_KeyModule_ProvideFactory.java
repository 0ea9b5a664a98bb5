/*
 * Serves KeyModule's constant true as a Dagger Factory. The create method returns one shared
 * instance, and get boxes what provide returns.
 */
package cn.ixtafen.ui.history;

import dagger.internal.Factory;

public final class AuctionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuctionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuctionHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on first access to this holder, and only once.
   */
  private static final class InstanceHolder {
    static final AuctionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
