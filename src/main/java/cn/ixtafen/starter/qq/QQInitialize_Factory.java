/*
 * Dagger factory that builds a new QQInitialize on every get call; being stateless, it is shared
 * through the single instance that create returns.
 */
package cn.ixtafen.starter.qq;

import dagger.internal.Factory;

public final class QQInitialize_Factory implements Factory<QQInitialize> {
  @Override
  public QQInitialize get() {
    return newInstance();
  }

  public static QQInitialize_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QQInitialize newInstance() {
    return new QQInitialize();
  }

  private static final class InstanceHolder {
    static final QQInitialize_Factory INSTANCE = new QQInitialize_Factory();
  }
}
