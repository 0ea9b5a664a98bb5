/*
 * Exposes KeyModule's constant true entry as a Dagger Factory of Boolean. create always returns
 * the same holder instance, and get and provide both delegate to KeyModule.provide.
 */
package cn.ixtafen.ui.product.template;

import dagger.internal.Factory;

public final class ReleaseTemplateEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReleaseTemplateEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReleaseTemplateEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Java class initialization creates INSTANCE on first access to the holder, so the singleton
     * is lazy and needs no explicit locking.
     */
    static final ReleaseTemplateEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReleaseTemplateEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
