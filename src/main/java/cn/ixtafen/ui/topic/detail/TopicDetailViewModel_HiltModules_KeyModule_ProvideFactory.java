/*
 * Supplies the constant true marker for TopicDetailViewModel's key-set entry by delegating to
 * KeyModule.provide.
 */
package cn.ixtafen.ui.topic.detail;

import dagger.internal.Factory;

public final class TopicDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopicDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the single shared factory until create is first called, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final TopicDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
