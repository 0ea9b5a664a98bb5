/*
 * Supplies KeyModule's constant true as a boxed Boolean through Dagger's Factory interface; create
 * returns one shared instance from a lazily loaded holder.
 */
package cn.ixtafen.ui.component.upgrade;

import dagger.internal.Factory;

public final class UpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpgradeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so every create call returns the same factory.
   */
  private static final class InstanceHolder {
    static final UpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
