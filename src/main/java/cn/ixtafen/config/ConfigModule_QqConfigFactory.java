/*
 * Builds the QQConfig from the yp.share.qq library for Dagger, using an Android Context. get
 * resolves the context from its provider and passes it to the static qqConfig, which delegates to
 * ConfigModule.INSTANCE and throws NullPointerException when the module returns null.
 */
package cn.ixtafen.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import yp.share.qq.QQConfig;

public final class ConfigModule_QqConfigFactory implements Factory<QQConfig> {
  private final Provider<Context> contextProvider;

  private ConfigModule_QqConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QQConfig get() {
    return qqConfig(contextProvider.get());
  }

  public static ConfigModule_QqConfigFactory create(Provider<Context> contextProvider) {
    return new ConfigModule_QqConfigFactory(contextProvider);
  }

  public static QQConfig qqConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.qqConfig(context));
  }
}
