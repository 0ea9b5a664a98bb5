/*
 * Supplies the boolean for RechargeViewModel's key-set entry. get and provide both delegate to
 * KeyModule.provide, which returns true. create always hands out one shared instance.
 */
package cn.ixtafen.ui.recharge;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RechargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RechargeViewModel_HiltModules.KeyModule.provide();
  }

  // Java class initialization builds INSTANCE only when create first touches this holder, and does
  // so once even across threads.
  private static final class InstanceHolder {
    static final RechargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
