/*
 * Adapts Module.INSTANCE.regionApi to Dagger's Factory interface, building the value from a
 * Retrofit supplied by the injected provider.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies RegionApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_RegionApiFactory implements Factory<RegionApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_RegionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegionApi get() {
    return regionApi(retrofitProvider.get());
  }

  public static Module_RegionApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Construction only stores the provider; Retrofit is first requested when get() is called.
    return new Module_RegionApiFactory(retrofitProvider);
  }

  public static RegionApi regionApi(Retrofit retrofit) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.regionApi(retrofit));
  }
}
