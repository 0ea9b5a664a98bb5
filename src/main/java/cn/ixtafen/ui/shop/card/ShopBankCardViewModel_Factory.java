/*
 * Builds ShopBankCardViewModel instances for Dagger, passing each one the BankCardApi obtained
 * from the stored provider.
 */
package cn.ixtafen.ui.shop.card;

import cn.ixtafen.data.repository.BankCardApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopBankCardViewModel_Factory implements Factory<ShopBankCardViewModel> {
  private final Provider<BankCardApi> bankCardApiProvider;

  private ShopBankCardViewModel_Factory(Provider<BankCardApi> bankCardApiProvider) {
    this.bankCardApiProvider = bankCardApiProvider;
  }

  @Override
  public ShopBankCardViewModel get() {
    // Calls the provider each time, so the BankCardApi's scope decides whether successive view
    // models get the same object.
    return newInstance(bankCardApiProvider.get());
  }

  public static ShopBankCardViewModel_Factory create(Provider<BankCardApi> bankCardApiProvider) {
    return new ShopBankCardViewModel_Factory(bankCardApiProvider);
  }

  /**
   * Static constructor route for generated code that already has a BankCardApi in hand.
   */
  public static ShopBankCardViewModel newInstance(BankCardApi bankCardApi) {
    return new ShopBankCardViewModel(bankCardApi);
  }
}
