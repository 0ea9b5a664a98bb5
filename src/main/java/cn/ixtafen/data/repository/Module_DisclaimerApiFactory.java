/*
 * Supplies DisclaimerApi by handing the provider's Retrofit to Module.disclaimerApi. The factory
 * stores only that provider, which is set once in create.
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
public final class Module_DisclaimerApiFactory implements Factory<DisclaimerApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_DisclaimerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DisclaimerApi get() {
    return disclaimerApi(retrofitProvider.get());
  }

  public static Module_DisclaimerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_DisclaimerApiFactory(retrofitProvider);
  }

  public static DisclaimerApi disclaimerApi(Retrofit retrofit) {
    // Throws if Module.disclaimerApi returns null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.disclaimerApi(retrofit));
  }
}
