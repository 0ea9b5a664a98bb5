/*
 * Supplies BalanceApi to Dagger by resolving a Retrofit on each get and delegating construction to
 * Module.balanceApi, with the result required to be non-null.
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
public final class Module_BalanceApiFactory implements Factory<BalanceApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_BalanceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceApi get() {
    return balanceApi(retrofitProvider.get());
  }

  public static Module_BalanceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_BalanceApiFactory(retrofitProvider);
  }

  // The static form lets callers build the service directly from a Retrofit while keeping the null
  // check.
  public static BalanceApi balanceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.balanceApi(retrofit));
  }
}
