/*
 * Adapts Module.INSTANCE.serviceApi, which yields a UserServiceApi, to Dagger's Factory interface
 * using the Retrofit from the injected provider.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies UserServiceApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_ServiceApiFactory implements Factory<UserServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_ServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceApi get() {
    // No instance is kept, so every call fetches Retrofit and calls the module anew.
    return serviceApi(retrofitProvider.get());
  }

  public static Module_ServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_ServiceApiFactory(retrofitProvider);
  }

  public static UserServiceApi serviceApi(Retrofit retrofit) {
    // Throws NullPointerException rather than passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.serviceApi(retrofit));
  }
}
