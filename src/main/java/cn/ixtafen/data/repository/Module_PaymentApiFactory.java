/*
 * Adapts Module.INSTANCE.paymentApi to Dagger's Factory interface. get() takes a Retrofit from the
 * injected provider and passes it to the static helper, which turns a null module result into a
 * NullPointerException.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PaymentApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_PaymentApiFactory implements Factory<PaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_PaymentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // The factory stores nothing, so each call fetches Retrofit and calls the module again.
    return paymentApi(retrofitProvider.get());
  }

  public static Module_PaymentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_PaymentApiFactory(retrofitProvider);
  }

  public static PaymentApi paymentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.paymentApi(retrofit));
  }
}
