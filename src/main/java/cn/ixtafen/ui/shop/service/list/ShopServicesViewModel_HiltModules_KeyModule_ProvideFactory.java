/*
 * Exposes the constant true from KeyModule.provide as a Dagger factory for the view-model key set.
 * create always returns one shared instance kept in a nested holder class, which the JVM
 * initializes lazily on first access, so no locking is needed.
 */
package cn.ixtafen.ui.shop.service.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopServicesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShopServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
