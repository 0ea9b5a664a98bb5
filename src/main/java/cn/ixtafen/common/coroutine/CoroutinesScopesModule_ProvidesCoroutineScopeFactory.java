/*
 * Hands out the CoroutineScope from CoroutinesScopesModule.INSTANCE through both get() and the
 * static providesCoroutineScope(), throwing NullPointerException if the module returns null; each
 * call asks the module anew.
 */
package cn.ixtafen.common.coroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has no dependencies, so a single factory instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope();
  }

  public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModule.INSTANCE.providesCoroutineScope());
  }

  // The holder class loads on the first create(), so the one factory is built lazily and once,
  // with class loading doing the synchronization.
  private static final class InstanceHolder {
    static final CoroutinesScopesModule_ProvidesCoroutineScopeFactory INSTANCE = new CoroutinesScopesModule_ProvidesCoroutineScopeFactory();
  }
}
