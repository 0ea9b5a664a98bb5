/*
 * Builds DelegateRatingViewModel instances for Dagger. create wraps a provider of SystemApi. Each
 * get call asks that provider for an API and hands it to newInstance, which calls the constructor.
 */
package cn.ixtafen.ui.rating.delegate;

import cn.ixtafen.data.repository.SystemApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DelegateRatingViewModel_Factory implements Factory<DelegateRatingViewModel> {
  private final Provider<SystemApi> systemApiProvider;

  private DelegateRatingViewModel_Factory(Provider<SystemApi> systemApiProvider) {
    this.systemApiProvider = systemApiProvider;
  }

  @Override
  public DelegateRatingViewModel get() {
    // Because newInstance constructs anew on every call, each get yields a distinct view model.
    return newInstance(systemApiProvider.get());
  }

  public static DelegateRatingViewModel_Factory create(Provider<SystemApi> systemApiProvider) {
    return new DelegateRatingViewModel_Factory(systemApiProvider);
  }

  public static DelegateRatingViewModel newInstance(SystemApi systemApi) {
    return new DelegateRatingViewModel(systemApi);
  }
}
