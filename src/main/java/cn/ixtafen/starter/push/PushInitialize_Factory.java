/*
 * Dagger factory for PushInitialize that takes a PushState from its provider and hands it to the
 * constructor.
 */
package cn.ixtafen.starter.push;

import cn.ixtafen.push.PushState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushInitialize_Factory implements Factory<PushInitialize> {
  private final Provider<PushState> pushStateProvider;

  private PushInitialize_Factory(Provider<PushState> pushStateProvider) {
    this.pushStateProvider = pushStateProvider;
  }

  @Override
  public PushInitialize get() {
    // The provider is queried on each get, so whether calls share one PushState depends on how
    // that binding is scoped.
    return newInstance(pushStateProvider.get());
  }

  public static PushInitialize_Factory create(Provider<PushState> pushStateProvider) {
    return new PushInitialize_Factory(pushStateProvider);
  }

  public static PushInitialize newInstance(PushState pushState) {
    return new PushInitialize(pushState);
  }
}
