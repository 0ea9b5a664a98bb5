/*
 * Resolves OkHttpClient for dependency injection. get fetches an AuthDispatcher from its provider
 * on each call and passes it to Module.INSTANCE.okhttpClient. The static okhttpClient method does
 * the same for a caller that already holds a dispatcher.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import cn.ixtafen.common.auth.AuthDispatcher;

import okhttp3.OkHttpClient;

/**
 * Builds the signed-in OkHttpClient via Module.INSTANCE.okhttpClient; the component keeps the singleton.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_OkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthDispatcher> authDispatcherProvider;

  private Module_OkhttpClientFactory(Provider<AuthDispatcher> authDispatcherProvider) {
    this.authDispatcherProvider = authDispatcherProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory keeps no client of its own; each call asks the provider and the module again.
    return okhttpClient(authDispatcherProvider.get());
  }

  public static Module_OkhttpClientFactory create(Provider<AuthDispatcher> authDispatcherProvider) {
    return new Module_OkhttpClientFactory(authDispatcherProvider);
  }

  public static OkHttpClient okhttpClient(AuthDispatcher authDispatcher) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // client.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.okhttpClient(authDispatcher));
  }
}
