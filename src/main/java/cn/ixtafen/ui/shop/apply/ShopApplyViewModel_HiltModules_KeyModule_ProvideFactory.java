/*
 * Supplies KeyModule's true marker as a Factory<Boolean>. create() returns one shared instance
 * held in a nested class, which Java builds only when InstanceHolder is first used. get() forwards
 * to KeyModule.provide(), so the result is always true.
 */
package cn.ixtafen.ui.shop.apply;

import dagger.internal.Factory;

public final class ShopApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopApplyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShopApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
