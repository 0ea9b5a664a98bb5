/*
 * Supplies the boolean for RatingQueryViewModel's key-set entry. get and provide both delegate to
 * KeyModule.provide, which returns true. create always hands out one shared instance.
 */
package cn.ixtafen.ui.rating;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RatingQueryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RatingQueryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatingQueryViewModel_HiltModules.KeyModule.provide();
  }

  // Java class initialization builds INSTANCE only when create first touches this holder, and does
  // so once even across threads.
  private static final class InstanceHolder {
    static final RatingQueryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingQueryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
