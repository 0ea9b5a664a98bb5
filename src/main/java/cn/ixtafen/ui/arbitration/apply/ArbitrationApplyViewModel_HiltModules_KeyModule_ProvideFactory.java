/*
 * Exposes KeyModule.provide as a stateless Dagger factory of Boolean. get boxes the true value
 * that provide forwards from the module. create always returns the single instance held by
 * InstanceHolder.
 */
package cn.ixtafen.ui.arbitration.apply;

import dagger.internal.Factory;

public final class ArbitrationApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArbitrationApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArbitrationApplyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built once, when this holder class is first loaded on the first create call.
   */
  private static final class InstanceHolder {
    static final ArbitrationApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArbitrationApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
