/*
 * Adapts Module.INSTANCE.ratingQueryApi to Dagger's Factory interface. Each get() pulls a Retrofit
 * from the provider and passes it through the static helper, which refuses a null result.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies RatingQueryApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_RatingQueryApiFactory implements Factory<RatingQueryApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_RatingQueryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingQueryApi get() {
    // The factory keeps no instance, so repeated calls fetch Retrofit and call the module every
    // time.
    return ratingQueryApi(retrofitProvider.get());
  }

  public static Module_RatingQueryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_RatingQueryApiFactory(retrofitProvider);
  }

  public static RatingQueryApi ratingQueryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.ratingQueryApi(retrofit));
  }
}
