/*
 * Adapts Module.INSTANCE.shopApi to Dagger's Factory interface, feeding it the Retrofit from the
 * injected provider and rejecting a null result.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ShopApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_ShopApiFactory implements Factory<ShopApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_ShopApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApi get() {
    // Each call asks the provider for Retrofit and calls the module again, since nothing is
    // stored.
    return shopApi(retrofitProvider.get());
  }

  public static Module_ShopApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Only stores the provider.
    return new Module_ShopApiFactory(retrofitProvider);
  }

  public static ShopApi shopApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.shopApi(retrofit));
  }
}
