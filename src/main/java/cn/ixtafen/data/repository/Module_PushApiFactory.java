/*
 * Adapts Module.INSTANCE.pushApi to Dagger's Factory interface, feeding it the Retrofit that the
 * injected provider returns.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PushApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_PushApiFactory implements Factory<PushApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_PushApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return pushApi(retrofitProvider.get());
  }

  public static Module_PushApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Only stores the provider; no Retrofit is requested until get() runs.
    return new Module_PushApiFactory(retrofitProvider);
  }

  public static PushApi pushApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.pushApi(retrofit));
  }
}
