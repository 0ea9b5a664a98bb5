/*
 * Produces AuthApis.WithAuth by passing the provider's Retrofit to Module.authApiWithAuth. This is
 * the same type that Module_AuthApiFactory takes as its first input when building AuthApi.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_AuthApiWithAuthFactory implements Factory<AuthApis.WithAuth> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_AuthApiWithAuthFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApis.WithAuth get() {
    return authApiWithAuth(retrofitProvider.get());
  }

  public static Module_AuthApiWithAuthFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_AuthApiWithAuthFactory(retrofitProvider);
  }

  public static AuthApis.WithAuth authApiWithAuth(Retrofit retrofit) {
    // A null from the module call throws here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.authApiWithAuth(retrofit));
  }
}
