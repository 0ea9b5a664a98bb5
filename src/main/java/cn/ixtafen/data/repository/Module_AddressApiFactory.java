/*
 * Provides the UserAddressApi binding by passing a Retrofit from the injected provider to
 * Module.addressApi, and rejects a null result.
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
public final class Module_AddressApiFactory implements Factory<UserAddressApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_AddressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAddressApi get() {
    // A fresh Retrofit lookup happens on every get, so whether services share one Retrofit depends
    // on how that provider is scoped.
    return addressApi(retrofitProvider.get());
  }

  public static Module_AddressApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_AddressApiFactory(retrofitProvider);
  }

  public static UserAddressApi addressApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.addressApi(retrofit));
  }
}
