/*
 * Supplies the Boolean marker entry for TopicInformViewModel by delegating to
 * TopicInformViewModel_HiltModules.KeyModule.provide, which returns true. create always returns
 * the same instance, which lives in a nested holder class that Java initializes only on first
 * access.
 */
package cn.ixtafen.ui.topic.inform;

import dagger.internal.Factory;

public final class TopicInformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static TopicInformViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicInformViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TopicInformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicInformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
