/*
 * Serves KeyModule's key-set entry from one shared factory. The static create method always hands
 * back the same INSTANCE. Each get call goes through provide to KeyModule.provide, so the result
 * is always true.
 */
package cn.ixtafen.ui.product.manager.fixed;

import dagger.internal.Factory;

public final class ProductFixedManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductFixedManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductFixedManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised by the JVM only on first access, so INSTANCE is created the
   * first time create runs.
   */
  private static final class InstanceHolder {
    static final ProductFixedManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductFixedManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
