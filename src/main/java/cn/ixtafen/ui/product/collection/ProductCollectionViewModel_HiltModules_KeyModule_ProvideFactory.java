/*
 * Serves the KeyModule key-set entry: get() and provide() both return KeyModule.provide(), which
 * is always true, and create() hands out one shared instance for every caller.
 */
package cn.ixtafen.ui.product.collection;

import dagger.internal.Factory;

public final class ProductCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductCollectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initializes INSTANCE the first time create() reads it, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    static final ProductCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
