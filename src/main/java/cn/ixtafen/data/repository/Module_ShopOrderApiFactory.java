/*
 * Adapts Module.INSTANCE.shopOrderApi to Dagger's Factory interface. get() pulls a Retrofit from
 * the injected provider and passes it through the static helper, which throws NullPointerException
 * on a null module result.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ShopOrderApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_ShopOrderApiFactory implements Factory<ShopOrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_ShopOrderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopOrderApi get() {
    // Nothing is stored between calls, so each one repeats the provider and module calls.
    return shopOrderApi(retrofitProvider.get());
  }

  public static Module_ShopOrderApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_ShopOrderApiFactory(retrofitProvider);
  }

  public static ShopOrderApi shopOrderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.shopOrderApi(retrofit));
  }
}
