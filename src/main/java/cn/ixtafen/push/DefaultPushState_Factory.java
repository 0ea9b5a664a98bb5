/*
 * Dagger factory that builds a new DefaultPushState on every get call; because the factory keeps
 * no state, create returns one shared instance held lazily by InstanceHolder.
 */
package cn.ixtafen.push;

import dagger.internal.Factory;

public final class DefaultPushState_Factory implements Factory<DefaultPushState> {
  @Override
  public DefaultPushState get() {
    return newInstance();
  }

  public static DefaultPushState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultPushState newInstance() {
    return new DefaultPushState();
  }

  private static final class InstanceHolder {
    static final DefaultPushState_Factory INSTANCE = new DefaultPushState_Factory();
  }
}
