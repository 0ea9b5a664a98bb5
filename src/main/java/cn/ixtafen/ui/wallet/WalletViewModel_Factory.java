/*
 * Builds WalletViewModel objects for Dagger. create wraps three providers in a factory. Each get
 * call asks every provider for a value, then passes the three values to newInstance, which calls
 * the WalletViewModel constructor.
 */
package cn.ixtafen.ui.wallet;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.repository.SystemApi;
import cn.ixtafen.data.repository.WalletApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<AuthDispatcher> authDispatcherProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<SystemApi> systemApiProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private WalletViewModel_Factory(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<WalletApi> walletApiProvider, Provider<SystemApi> systemApiProvider) {
    this.authDispatcherProvider = authDispatcherProvider;
    this.walletApiProvider = walletApiProvider;
    this.systemApiProvider = systemApiProvider;
  }

  @Override
  public WalletViewModel get() {
    // The arguments keep the constructor's order: auth dispatcher, wallet API, system API. The
    // providers, not this factory, decide whether the objects are new or shared.
    return newInstance(authDispatcherProvider.get(), walletApiProvider.get(), systemApiProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<AuthDispatcher> authDispatcherProvider, Provider<WalletApi> walletApiProvider,
      Provider<SystemApi> systemApiProvider) {
    return new WalletViewModel_Factory(authDispatcherProvider, walletApiProvider, systemApiProvider);
  }

  /**
   * Builds the view model straight from values the caller already holds, without any provider.
   */
  public static WalletViewModel newInstance(AuthDispatcher authDispatcher, WalletApi walletApi,
      SystemApi systemApi) {
    return new WalletViewModel(authDispatcher, walletApi, systemApi);
  }
}
