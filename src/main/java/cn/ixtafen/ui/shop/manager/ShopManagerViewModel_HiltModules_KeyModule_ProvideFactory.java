/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean, so the ShopManagerViewModel key-set
 * entry can be supplied through the usual factory interface.
 */
package cn.ixtafen.ui.shop.manager;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the single shared instance lazily on first access, relying on JVM
    // class initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the module's method stays the one source of the value.
    return ShopManagerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShopManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
