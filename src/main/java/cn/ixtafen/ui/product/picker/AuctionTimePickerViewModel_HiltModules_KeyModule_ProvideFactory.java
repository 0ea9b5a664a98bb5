/*
 * Exposes KeyModule's constant entry as a Dagger Factory of Boolean. create returns one shared
 * instance, and both get and provide delegate to KeyModule.provide.
 */
package cn.ixtafen.ui.product.picker;

import dagger.internal.Factory;

public final class AuctionTimePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuctionTimePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuctionTimePickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java class initialization creates INSTANCE on first access, so the singleton is lazy and needs
   * no explicit locking.
   */
  private static final class InstanceHolder {
    static final AuctionTimePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionTimePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
