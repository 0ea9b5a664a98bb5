/*
 * Supplies KeyModule's constant true as a Boolean. create always returns one shared factory, which
 * is held in a holder class.
 */
package cn.ixtafen.ui.topic.collection;

import dagger.internal.Factory;

public final class TopicCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopicCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the JVM builds this instance lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicCollectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TopicCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
