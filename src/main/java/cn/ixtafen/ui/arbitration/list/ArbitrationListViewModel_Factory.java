/*
 * Builds ArbitrationListViewModel instances for Dagger. create stores an ArbitrationApi provider,
 * and each get call takes one API from it and hands it to newInstance, which calls the
 * constructor.
 */
package cn.ixtafen.ui.arbitration.list;

import cn.ixtafen.data.repository.ArbitrationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArbitrationListViewModel_Factory implements Factory<ArbitrationListViewModel> {
  private final Provider<ArbitrationApi> arbitrationApiProvider;

  private ArbitrationListViewModel_Factory(Provider<ArbitrationApi> arbitrationApiProvider) {
    this.arbitrationApiProvider = arbitrationApiProvider;
  }

  @Override
  public ArbitrationListViewModel get() {
    // The provider is read on every call, so API sharing depends on the provider's scoping.
    return newInstance(arbitrationApiProvider.get());
  }

  public static ArbitrationListViewModel_Factory create(
      Provider<ArbitrationApi> arbitrationApiProvider) {
    return new ArbitrationListViewModel_Factory(arbitrationApiProvider);
  }

  /**
   * Static so that the view model can be built directly from an existing ArbitrationApi.
   */
  public static ArbitrationListViewModel newInstance(ArbitrationApi arbitrationApi) {
    return new ArbitrationListViewModel(arbitrationApi);
  }
}
