/*
 * Adapts Module.INSTANCE.walletApi to Dagger's Factory interface, building the value from the
 * Retrofit that the injected provider returns.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies WalletApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_WalletApiFactory implements Factory<WalletApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_WalletApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    return walletApi(retrofitProvider.get());
  }

  public static Module_WalletApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Only stores the provider; Retrofit is first requested when get() runs.
    return new Module_WalletApiFactory(retrofitProvider);
  }

  public static WalletApi walletApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.walletApi(retrofit));
  }
}
