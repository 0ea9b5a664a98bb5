/*
 * Adapts Module.INSTANCE.userApi to Dagger's Factory interface. get() pulls a Retrofit from the
 * injected provider and hands it to the static helper, which rejects a null module result.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies UserApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_UserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_UserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Nothing is cached, so every call repeats the provider and module calls.
    return userApi(retrofitProvider.get());
  }

  public static Module_UserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_UserApiFactory(retrofitProvider);
  }

  public static UserApi userApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.userApi(retrofit));
  }
}
