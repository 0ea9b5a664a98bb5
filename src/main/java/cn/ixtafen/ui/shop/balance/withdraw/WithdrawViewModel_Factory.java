/*
 * Dagger factory that builds a WithdrawViewModel from three providers, for the bank card, balance
 * and system APIs. create stores the providers once; each get call draws one value from every
 * provider and passes them to newInstance, which calls the view model's constructor directly.
 */
package cn.ixtafen.ui.shop.balance.withdraw;

import cn.ixtafen.data.repository.BalanceApi;
import cn.ixtafen.data.repository.BankCardApi;
import cn.ixtafen.data.repository.SystemApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<BankCardApi> bankCardApiProvider;

  private final Provider<BalanceApi> balanceApiProvider;

  private final Provider<SystemApi> systemApiProvider;

  private WithdrawViewModel_Factory(Provider<BankCardApi> bankCardApiProvider,
      Provider<BalanceApi> balanceApiProvider, Provider<SystemApi> systemApiProvider) {
    this.bankCardApiProvider = bankCardApiProvider;
    this.balanceApiProvider = balanceApiProvider;
    this.systemApiProvider = systemApiProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // Values are drawn in bank card, balance, system order on every call, so whether successive
    // view models share any API object depends on how each binding is scoped.
    return newInstance(bankCardApiProvider.get(), balanceApiProvider.get(), systemApiProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<BankCardApi> bankCardApiProvider,
      Provider<BalanceApi> balanceApiProvider, Provider<SystemApi> systemApiProvider) {
    return new WithdrawViewModel_Factory(bankCardApiProvider, balanceApiProvider, systemApiProvider);
  }

  // Usable without providers, for example to build the view model by hand with chosen API objects.
  public static WithdrawViewModel newInstance(BankCardApi bankCardApi, BalanceApi balanceApi,
      SystemApi systemApi) {
    return new WithdrawViewModel(bankCardApi, balanceApi, systemApi);
  }
}
