/*
 * Dagger factory that builds a new ARACInitialize on every get call; because the factory keeps no
 * state, create returns one shared instance held lazily by InstanceHolder.
 */
package cn.ixtafen.starter.arac;

import dagger.internal.Factory;

public final class ARACInitialize_Factory implements Factory<ARACInitialize> {
  @Override
  public ARACInitialize get() {
    return newInstance();
  }

  public static ARACInitialize_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ARACInitialize newInstance() {
    return new ARACInitialize();
  }

  private static final class InstanceHolder {
    static final ARACInitialize_Factory INSTANCE = new ARACInitialize_Factory();
  }
}
