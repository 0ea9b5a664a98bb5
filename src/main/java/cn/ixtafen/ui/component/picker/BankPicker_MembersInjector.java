/*
 * Fills a BankPicker's bankCardApi field from a BankCardApi provider under Dagger's
 * MembersInjector contract. create wraps the provider, and each injectMembers call fetches one
 * value and hands it to the static setter, which other code can also call directly with a ready
 * instance.
 */
package cn.ixtafen.ui.component.picker;

import cn.ixtafen.data.repository.BankCardApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BankPicker_MembersInjector implements MembersInjector<BankPicker> {
  private final Provider<BankCardApi> bankCardApiProvider;

  private BankPicker_MembersInjector(Provider<BankCardApi> bankCardApiProvider) {
    this.bankCardApiProvider = bankCardApiProvider;
  }

  @Override
  public void injectMembers(BankPicker instance) {
    injectBankCardApi(instance, bankCardApiProvider.get());
  }

  public static MembersInjector<BankPicker> create(Provider<BankCardApi> bankCardApiProvider) {
    return new BankPicker_MembersInjector(bankCardApiProvider);
  }

  public static void injectBankCardApi(BankPicker instance, BankCardApi bankCardApi) {
    instance.bankCardApi = bankCardApi;
  }
}
