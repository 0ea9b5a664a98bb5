/*
 * Exposes KeyModule's constant true through a Dagger Factory. The create method hands out one
 * shared instance, and get boxes provide's result.
 */
package cn.ixtafen.ui.freight.list;

import dagger.internal.Factory;

public final class FreightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FreightViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until its first use.
   */
  private static final class InstanceHolder {
    static final FreightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
