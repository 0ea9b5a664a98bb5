/*
 * Hands Dagger the view model's key string by delegating to KeyModule.provide(), and
 * checkNotNullFromProvides rejects a null result.
 */
package cn.ixtafen.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FileManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FileManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single stateless factory until create() first runs, and
   * JVM class initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FileManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
