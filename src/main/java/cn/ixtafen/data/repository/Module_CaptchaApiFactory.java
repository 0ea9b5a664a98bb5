/*
 * Builds CaptchaApi from two Retrofit instances, one from each provider. Both are passed to
 * Module.captchaApi in a fixed order, and the result is null-checked.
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
public final class Module_CaptchaApiFactory implements Factory<CaptchaApi> {
  private final Provider<Retrofit> retrofitProvider;

  // This field has the same type as retrofitProvider, so only its position tells the two apart.
  private final Provider<Retrofit> noAuthRetrofitProvider;

  private Module_CaptchaApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> noAuthRetrofitProvider) {
    this.retrofitProvider = retrofitProvider;
    this.noAuthRetrofitProvider = noAuthRetrofitProvider;
  }

  @Override
  public CaptchaApi get() {
    return captchaApi(retrofitProvider.get(), noAuthRetrofitProvider.get());
  }

  public static Module_CaptchaApiFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> noAuthRetrofitProvider) {
    // Both parameters are Provider<Retrofit>, so swapping them at the call site still compiles. It
    // would then hand each Retrofit to the other's parameter in Module.captchaApi.
    return new Module_CaptchaApiFactory(retrofitProvider, noAuthRetrofitProvider);
  }

  public static CaptchaApi captchaApi(Retrofit retrofit, Retrofit noAuthRetrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.captchaApi(retrofit, noAuthRetrofit));
  }
}
