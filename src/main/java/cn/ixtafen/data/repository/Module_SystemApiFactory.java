/*
 * Adapts Module.INSTANCE.systemApi to Dagger's Factory interface, supplying it the Retrofit from
 * the injected provider.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SystemApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_SystemApiFactory implements Factory<SystemApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_SystemApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SystemApi get() {
    // No result is stored, so each call fetches Retrofit and calls the module again.
    return systemApi(retrofitProvider.get());
  }

  public static Module_SystemApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_SystemApiFactory(retrofitProvider);
  }

  public static SystemApi systemApi(Retrofit retrofit) {
    // A null module result throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.systemApi(retrofit));
  }
}
