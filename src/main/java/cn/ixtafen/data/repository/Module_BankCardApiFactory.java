/*
 * Gives Dagger a BankCardApi: create stores the Retrofit provider, and get fetches a Retrofit from
 * it for Module.bankCardApi to build the service.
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
public final class Module_BankCardApiFactory implements Factory<BankCardApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_BankCardApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankCardApi get() {
    return bankCardApi(retrofitProvider.get());
  }

  public static Module_BankCardApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_BankCardApiFactory(retrofitProvider);
  }

  public static BankCardApi bankCardApi(Retrofit retrofit) {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.bankCardApi(retrofit));
  }
}
