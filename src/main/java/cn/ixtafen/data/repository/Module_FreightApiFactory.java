/*
 * Gives Dagger a FreightApi by resolving a Retrofit on each get and passing it to
 * Module.freightApi.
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
public final class Module_FreightApiFactory implements Factory<FreightApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_FreightApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreightApi get() {
    return freightApi(retrofitProvider.get());
  }

  public static Module_FreightApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_FreightApiFactory(retrofitProvider);
  }

  public static FreightApi freightApi(Retrofit retrofit) {
    // A null return from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.freightApi(retrofit));
  }
}
