/*
 * Exposes SendDeliveryViewModel's KeyModule.provide as a Dagger Boolean factory, so its key-set
 * entry is served through the standard factory interface.
 */
package cn.ixtafen.ui.shop.order.delivery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance; the factory has no state, so sharing is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendDeliveryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to the holder, with JVM class initialization making it lazy and
     * thread-safe.
     */
    static final SendDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
