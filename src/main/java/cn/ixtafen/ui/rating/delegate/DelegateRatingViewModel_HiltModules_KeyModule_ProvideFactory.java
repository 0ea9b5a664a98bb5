/*
 * Supplies the boolean for DelegateRatingViewModel's key-set entry. get and provide both delegate
 * to KeyModule.provide, which returns true. create always returns one shared instance.
 */
package cn.ixtafen.ui.rating.delegate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DelegateRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DelegateRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelegateRatingViewModel_HiltModules.KeyModule.provide();
  }

  // Java class initialization builds INSTANCE only when create first touches this holder, and does
  // so exactly once even across threads.
  private static final class InstanceHolder {
    static final DelegateRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelegateRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
