/*
 * Builds BankCardViewModel instances for Dagger, handing each new view model the BankCardApi taken
 * from the provider it was created with.
 */
package cn.ixtafen.ui.shop.balance.withdraw.card;

import cn.ixtafen.data.repository.BankCardApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BankCardViewModel_Factory implements Factory<BankCardViewModel> {
  private final Provider<BankCardApi> bankCardApiProvider;

  private BankCardViewModel_Factory(Provider<BankCardApi> bankCardApiProvider) {
    this.bankCardApiProvider = bankCardApiProvider;
  }

  @Override
  public BankCardViewModel get() {
    // Asks the provider again on every call, so whether view models share one BankCardApi depends
    // on how that API is scoped.
    return newInstance(bankCardApiProvider.get());
  }

  public static BankCardViewModel_Factory create(Provider<BankCardApi> bankCardApiProvider) {
    return new BankCardViewModel_Factory(bankCardApiProvider);
  }

  /**
   * Static path that other generated code can call to build the view model from an API it already
   * holds.
   */
  public static BankCardViewModel newInstance(BankCardApi bankCardApi) {
    return new BankCardViewModel(bankCardApi);
  }
}
