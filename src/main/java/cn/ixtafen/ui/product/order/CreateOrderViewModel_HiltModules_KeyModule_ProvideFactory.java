/*
 * Returns KeyModule's key-set entry from one shared factory. The static create method always gives
 * back INSTANCE. Each get call runs provide, which delegates to KeyModule.provide, so every result
 * is true.
 */
package cn.ixtafen.ui.product.order;

import dagger.internal.Factory;

public final class CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateOrderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM lazy class initialisation creates INSTANCE on the first create call.
   */
  private static final class InstanceHolder {
    static final CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
