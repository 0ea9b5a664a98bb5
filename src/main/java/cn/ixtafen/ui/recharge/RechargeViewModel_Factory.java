/*
 * Builds RechargeViewModel instances for Dagger. create wraps a provider of WalletApi. Each get
 * call takes an API from that provider and passes it to newInstance, which calls the constructor.
 */
package cn.ixtafen.ui.recharge;

import cn.ixtafen.data.repository.WalletApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  private final Provider<WalletApi> walletApiProvider;

  private RechargeViewModel_Factory(Provider<WalletApi> walletApiProvider) {
    this.walletApiProvider = walletApiProvider;
  }

  @Override
  public RechargeViewModel get() {
    // newInstance always constructs anew, so each get returns a distinct view model.
    return newInstance(walletApiProvider.get());
  }

  public static RechargeViewModel_Factory create(Provider<WalletApi> walletApiProvider) {
    return new RechargeViewModel_Factory(walletApiProvider);
  }

  public static RechargeViewModel newInstance(WalletApi walletApi) {
    return new RechargeViewModel(walletApi);
  }
}
