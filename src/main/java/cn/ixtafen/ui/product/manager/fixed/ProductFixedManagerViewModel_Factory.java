/*
 * Builds ProductFixedManagerViewModel instances from providers for the manager-product DAO and the
 * product API. The static create method wraps the two providers in a new factory. Each get reads
 * both providers and passes the values to newInstance, which runs the view-model constructor.
 */
package cn.ixtafen.ui.product.manager.fixed;

import cn.ixtafen.data.db.ManagerProductDao;
import cn.ixtafen.data.repository.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductFixedManagerViewModel_Factory implements Factory<ProductFixedManagerViewModel> {
  private final Provider<ManagerProductDao> managerProductDaoProvider;

  private final Provider<ProductApi> productApiProvider;

  private ProductFixedManagerViewModel_Factory(
      Provider<ManagerProductDao> managerProductDaoProvider,
      Provider<ProductApi> productApiProvider) {
    this.managerProductDaoProvider = managerProductDaoProvider;
    this.productApiProvider = productApiProvider;
  }

  @Override
  public ProductFixedManagerViewModel get() {
    // No instance is kept here, so every get call builds a fresh view model; sharing of the DAO
    // and API is up to the providers.
    return newInstance(managerProductDaoProvider.get(), productApiProvider.get());
  }

  public static ProductFixedManagerViewModel_Factory create(
      Provider<ManagerProductDao> managerProductDaoProvider,
      Provider<ProductApi> productApiProvider) {
    return new ProductFixedManagerViewModel_Factory(managerProductDaoProvider, productApiProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model without providers.
   */
  public static ProductFixedManagerViewModel newInstance(ManagerProductDao managerProductDao,
      ProductApi productApi) {
    return new ProductFixedManagerViewModel(managerProductDao, productApi);
  }
}
