/*
 * Produces AuthApis.WithoutAuth from the Retrofit its provider returns, via
 * Module.authApiWithoutAuth. This is the type Module_AuthApiFactory takes as its second input.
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
public final class Module_AuthApiWithoutAuthFactory implements Factory<AuthApis.WithoutAuth> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_AuthApiWithoutAuthFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApis.WithoutAuth get() {
    // Which Retrofit arrives here is decided by the provider given to create. This class does not
    // tell Retrofit instances apart.
    return authApiWithoutAuth(retrofitProvider.get());
  }

  public static Module_AuthApiWithoutAuthFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_AuthApiWithoutAuthFactory(retrofitProvider);
  }

  public static AuthApis.WithoutAuth authApiWithoutAuth(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.authApiWithoutAuth(retrofit));
  }
}
