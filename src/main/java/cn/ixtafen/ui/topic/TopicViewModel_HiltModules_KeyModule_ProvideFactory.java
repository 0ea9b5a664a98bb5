/*
 * Supplies KeyModule's constant true as a Boolean through one shared factory instance.
 */
package cn.ixtafen.ui.topic;

import dagger.internal.Factory;

public final class TopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is initialized on first use, so the JVM creates this instance lazily and only
   * once.
   */
  public static TopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
