/*
 * Provides BannerApi by forwarding the Retrofit from its provider to Module.bannerApi and
 * rejecting a null result.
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
public final class Module_BannerApiFactory implements Factory<BannerApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_BannerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerApi get() {
    // The provider is queried on every get, so repeated calls share one Retrofit only if the
    // provider's scope makes them.
    return bannerApi(retrofitProvider.get());
  }

  public static Module_BannerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_BannerApiFactory(retrofitProvider);
  }

  public static BannerApi bannerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.bannerApi(retrofit));
  }
}
