/*
 * Dagger factory that builds a new DefaultQQShare on each get call, passing in the Context and
 * QQConfig its two providers supply at that moment. create wraps the providers, and newInstance
 * builds directly from given values.
 */
package yp.share.qq;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultQQShare_Factory implements Factory<DefaultQQShare> {
  private final Provider<Context> contextProvider;

  private final Provider<QQConfig> qqConfigProvider;

  private DefaultQQShare_Factory(Provider<Context> contextProvider,
      Provider<QQConfig> qqConfigProvider) {
    this.contextProvider = contextProvider;
    this.qqConfigProvider = qqConfigProvider;
  }

  @Override
  public DefaultQQShare get() {
    // Both providers are read on every call, so this factory caches no instance itself.
    return newInstance(contextProvider.get(), qqConfigProvider.get());
  }

  public static DefaultQQShare_Factory create(Provider<Context> contextProvider,
      Provider<QQConfig> qqConfigProvider) {
    return new DefaultQQShare_Factory(contextProvider, qqConfigProvider);
  }

  public static DefaultQQShare newInstance(Context context, QQConfig qqConfig) {
    return new DefaultQQShare(context, qqConfig);
  }
}
