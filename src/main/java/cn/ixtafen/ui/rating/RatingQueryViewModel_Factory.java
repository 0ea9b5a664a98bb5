/*
 * Builds RatingQueryViewModel instances for Dagger. create wraps a provider of RatingQueryApi.
 * Each get call asks that provider for an API and passes it to newInstance, which calls the
 * constructor.
 */
package cn.ixtafen.ui.rating;

import cn.ixtafen.data.repository.RatingQueryApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RatingQueryViewModel_Factory implements Factory<RatingQueryViewModel> {
  private final Provider<RatingQueryApi> ratingQueryApiProvider;

  private RatingQueryViewModel_Factory(Provider<RatingQueryApi> ratingQueryApiProvider) {
    this.ratingQueryApiProvider = ratingQueryApiProvider;
  }

  @Override
  public RatingQueryViewModel get() {
    // The provider is resolved on every call, and newInstance always constructs anew, so each get
    // returns a distinct view model.
    return newInstance(ratingQueryApiProvider.get());
  }

  public static RatingQueryViewModel_Factory create(
      Provider<RatingQueryApi> ratingQueryApiProvider) {
    return new RatingQueryViewModel_Factory(ratingQueryApiProvider);
  }

  public static RatingQueryViewModel newInstance(RatingQueryApi ratingQueryApi) {
    return new RatingQueryViewModel(ratingQueryApi);
  }
}
