/*
 * Wraps ShopOrderViewModel's KeyModule.provide as a Dagger Boolean factory, so the key-set entry
 * can be served through the factory interface.
 */
package cn.ixtafen.ui.shop.order;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance from the holder instead of allocating per call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopOrderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to the holder class; JVM class initialization makes this lazy and
     * thread-safe.
     */
    static final ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
