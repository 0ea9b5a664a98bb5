/*
 * Adapts Module.INSTANCE.productApi to Dagger's Factory interface. get() draws a Retrofit from the
 * injected provider and hands it to the static helper, which converts a null module result into a
 * NullPointerException.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ProductApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_ProductApiFactory implements Factory<ProductApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_ProductApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApi get() {
    // Nothing is cached here, so every call asks the provider for Retrofit and calls the module
    // again.
    return productApi(retrofitProvider.get());
  }

  public static Module_ProductApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_ProductApiFactory(retrofitProvider);
  }

  public static ProductApi productApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.productApi(retrofit));
  }
}
