/*
 * Adapts Module.INSTANCE.shopAddressApi to Dagger's Factory interface. get() takes a Retrofit from
 * the injected provider and passes it to the static helper, which turns a null module result into
 * a NullPointerException.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ShopAddressApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_ShopAddressApiFactory implements Factory<ShopAddressApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_ShopAddressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopAddressApi get() {
    // Each call repeats both steps, since the factory holds only the provider.
    return shopAddressApi(retrofitProvider.get());
  }

  public static Module_ShopAddressApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_ShopAddressApiFactory(retrofitProvider);
  }

  public static ShopAddressApi shopAddressApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.shopAddressApi(retrofit));
  }
}
