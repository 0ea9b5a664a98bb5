/*
 * Wraps KeyModule's constant true as a Dagger Factory. The create method returns one shared
 * instance, and get boxes the result of provide.
 */
package cn.ixtafen.ui.freight.create;

import dagger.internal.Factory;

public final class FreightTemplateCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreightTemplateCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FreightTemplateCreateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    static final FreightTemplateCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreightTemplateCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
