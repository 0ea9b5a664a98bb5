/*
 * Combines the two auth service types into one AuthApi. The get method resolves the WithAuth
 * service and then the WithoutAuth service from their providers, and passes both to
 * Module.authApi, whose result is null-checked.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_AuthApiFactory implements Factory<AuthApi> {
  private final Provider<AuthApis.WithAuth> authedProvider;

  private final Provider<AuthApis.WithoutAuth> withoutProvider;

  private Module_AuthApiFactory(Provider<AuthApis.WithAuth> authedProvider,
      Provider<AuthApis.WithoutAuth> withoutProvider) {
    this.authedProvider = authedProvider;
    this.withoutProvider = withoutProvider;
  }

  @Override
  public AuthApi get() {
    return authApi(authedProvider.get(), withoutProvider.get());
  }

  public static Module_AuthApiFactory create(Provider<AuthApis.WithAuth> authedProvider,
      Provider<AuthApis.WithoutAuth> withoutProvider) {
    return new Module_AuthApiFactory(authedProvider, withoutProvider);
  }

  public static AuthApi authApi(AuthApis.WithAuth authed, AuthApis.WithoutAuth without) {
    // Arguments follow the parameter order, authed first and without second. The two have distinct
    // types, so swapping them would not compile.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.authApi(authed, without));
  }
}
