/*
 * Supplies KeyModule's Boolean marker through one shared factory instance that holds no state.
 */
package cn.ixtafen.ui.payment.signing;

import dagger.internal.Factory;

public final class PaymentSigningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide, which always yields true.
    return provide();
  }

  public static PaymentSigningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first create call, and class-initialization rules make
    // that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentSigningViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PaymentSigningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSigningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
