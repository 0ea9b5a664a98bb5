/*
 * Builds ShopBankCardAddViewModel instances for Dagger, giving each new view model the BankCardApi
 * taken from the provider it was constructed with.
 */
package cn.ixtafen.ui.shop.card.add;

import cn.ixtafen.data.repository.BankCardApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopBankCardAddViewModel_Factory implements Factory<ShopBankCardAddViewModel> {
  private final Provider<BankCardApi> bankCardApiProvider;

  private ShopBankCardAddViewModel_Factory(Provider<BankCardApi> bankCardApiProvider) {
    this.bankCardApiProvider = bankCardApiProvider;
  }

  @Override
  public ShopBankCardAddViewModel get() {
    // Fetches from the provider on every call, so sharing of the BankCardApi between view models
    // follows that API's scope.
    return newInstance(bankCardApiProvider.get());
  }

  public static ShopBankCardAddViewModel_Factory create(
      Provider<BankCardApi> bankCardApiProvider) {
    return new ShopBankCardAddViewModel_Factory(bankCardApiProvider);
  }

  /**
   * Static route used when a BankCardApi is already available, skipping the provider.
   */
  public static ShopBankCardAddViewModel newInstance(BankCardApi bankCardApi) {
    return new ShopBankCardAddViewModel(bankCardApi);
  }
}
