/*
 * Supplies ArbitrationApi to Dagger. The get method takes a Retrofit from the provider stored by
 * create and passes it to Module.arbitrationApi, whose result must be non-null.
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
public final class Module_ArbitrationApiFactory implements Factory<ArbitrationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_ArbitrationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArbitrationApi get() {
    return arbitrationApi(retrofitProvider.get());
  }

  public static Module_ArbitrationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_ArbitrationApiFactory(retrofitProvider);
  }

  public static ArbitrationApi arbitrationApi(Retrofit retrofit) {
    // A null result from the module method raises an exception here, so dependents never receive
    // null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.arbitrationApi(retrofit));
  }
}
