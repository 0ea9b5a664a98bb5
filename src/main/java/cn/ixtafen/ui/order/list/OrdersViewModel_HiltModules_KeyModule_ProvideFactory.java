/*
 * Supplies the boolean key-set entry for OrdersViewModel. The create method returns one shared
 * instance, and get boxes the value from KeyModule.provide.
 */
package cn.ixtafen.ui.order.list;

import dagger.internal.Factory;

public final class OrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrdersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building the instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final OrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
