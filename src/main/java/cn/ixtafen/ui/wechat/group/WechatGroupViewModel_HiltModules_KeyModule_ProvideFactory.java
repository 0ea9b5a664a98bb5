/*
 * Exposes KeyModule's constant true as a Dagger factory. create hands out one shared instance, and
 * get boxes the result of provide.
 */
package cn.ixtafen.ui.wechat.group;

import dagger.internal.Factory;

public final class WechatGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WechatGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WechatGroupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final WechatGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WechatGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
