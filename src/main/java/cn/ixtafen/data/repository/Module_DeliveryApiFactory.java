/*
 * Provides DeliveryApi: get asks the stored provider for a Retrofit and delegates to
 * Module.deliveryApi, whose result must be non-null.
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
public final class Module_DeliveryApiFactory implements Factory<DeliveryApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_DeliveryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryApi get() {
    return deliveryApi(retrofitProvider.get());
  }

  public static Module_DeliveryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_DeliveryApiFactory(retrofitProvider);
  }

  public static DeliveryApi deliveryApi(Retrofit retrofit) {
    // This method can be used without a factory instance, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.deliveryApi(retrofit));
  }
}
