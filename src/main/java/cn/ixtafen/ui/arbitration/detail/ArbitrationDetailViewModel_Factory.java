/*
 * Builds ArbitrationDetailViewModel instances for Dagger. create wraps an ArbitrationApi provider
 * and a ProductApi provider, and each get call pulls one value from each and passes both to
 * newInstance, which calls the view model's constructor.
 */
package cn.ixtafen.ui.arbitration.detail;

import cn.ixtafen.data.repository.ArbitrationApi;
import cn.ixtafen.data.repository.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArbitrationDetailViewModel_Factory implements Factory<ArbitrationDetailViewModel> {
  private final Provider<ArbitrationApi> arbitrationApiProvider;

  private final Provider<ProductApi> productApiProvider;

  private ArbitrationDetailViewModel_Factory(Provider<ArbitrationApi> arbitrationApiProvider,
      Provider<ProductApi> productApiProvider) {
    this.arbitrationApiProvider = arbitrationApiProvider;
    this.productApiProvider = productApiProvider;
  }

  @Override
  public ArbitrationDetailViewModel get() {
    // Both providers are read again on every call. Whether two view models share the same API
    // objects depends on how those providers are scoped, not on this factory.
    return newInstance(arbitrationApiProvider.get(), productApiProvider.get());
  }

  public static ArbitrationDetailViewModel_Factory create(
      Provider<ArbitrationApi> arbitrationApiProvider, Provider<ProductApi> productApiProvider) {
    return new ArbitrationDetailViewModel_Factory(arbitrationApiProvider, productApiProvider);
  }

  /**
   * Static so that a caller that already holds both APIs can build the view model without a
   * factory instance. The argument order must match the view model's constructor.
   */
  public static ArbitrationDetailViewModel newInstance(ArbitrationApi arbitrationApi,
      ProductApi productApi) {
    return new ArbitrationDetailViewModel(arbitrationApi, productApi);
  }
}
