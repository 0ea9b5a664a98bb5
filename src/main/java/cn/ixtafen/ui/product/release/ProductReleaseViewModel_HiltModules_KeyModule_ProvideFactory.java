/*
 * Wraps KeyModule's constant entry in a Dagger Factory of Boolean. create hands back one shared
 * instance, and get and provide both delegate to KeyModule.provide.
 */
package cn.ixtafen.ui.product.release;

import dagger.internal.Factory;

public final class ProductReleaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductReleaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductReleaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, which gives a lazily created singleton without
     * explicit locking.
     */
    static final ProductReleaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductReleaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
