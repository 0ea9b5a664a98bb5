/*
 * Exposes KeyModule's constant true as a Dagger factory. create returns one shared instance, and
 * both get and provide delegate to KeyModule.provide.
 */
package cn.ixtafen.ui.shop.collection;

import dagger.internal.Factory;

public final class ShopCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopCollectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class, and therefore INSTANCE, once and thread-safely, on the
   * first call to create.
   */
  private static final class InstanceHolder {
    static final ShopCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
