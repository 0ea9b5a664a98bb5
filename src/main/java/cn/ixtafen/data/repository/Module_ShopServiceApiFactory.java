/*
 * Adapts Module.INSTANCE.shopServiceApi to Dagger's Factory interface, building each value from
 * the Retrofit the injected provider returns.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ShopServiceApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_ShopServiceApiFactory implements Factory<ShopServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_ShopServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopServiceApi get() {
    // Holds no instance, so every call fetches Retrofit and invokes the module again.
    return shopServiceApi(retrofitProvider.get());
  }

  public static Module_ShopServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_ShopServiceApiFactory(retrofitProvider);
  }

  public static ShopServiceApi shopServiceApi(Retrofit retrofit) {
    // checkNotNullFromProvides converts a null module result into NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.shopServiceApi(retrofit));
  }
}
