/*
 * Supplies the constant true marker for PostCommentViewModel's key-set entry by delegating to
 * KeyModule.provide.
 */
package cn.ixtafen.ui.topic.comment;

import dagger.internal.Factory;

public final class PostCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostCommentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the one shared factory until create first runs, and class
   * initialization keeps that single construction thread-safe.
   */
  private static final class InstanceHolder {
    static final PostCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
