/*
 * Resolves UserOrderApi for dependency injection. get fetches a Retrofit from its provider on each
 * call and passes it to Module.INSTANCE.orderApi. The static orderApi method does the same without
 * a factory instance.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies UserOrderApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_OrderApiFactory implements Factory<UserOrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_OrderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserOrderApi get() {
    return orderApi(retrofitProvider.get());
  }

  public static Module_OrderApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_OrderApiFactory(retrofitProvider);
  }

  public static UserOrderApi orderApi(Retrofit retrofit) {
    // Throws if the module returns null instead of handing a null UserOrderApi on.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.orderApi(retrofit));
  }
}
