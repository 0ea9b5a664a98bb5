/*
 * Builds ProductEditViewModel instances from four dependencies: a ProductApi, a ManagerProductDao,
 * a FreightApi and an UploadManager, each behind its own Provider. create() stores the providers,
 * and every get() resolves all four in that order and passes them to newInstance(), which calls
 * the constructor.
 */
package cn.ixtafen.ui.product.edit;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.db.ManagerProductDao;
import cn.ixtafen.data.repository.FreightApi;
import cn.ixtafen.data.repository.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductEditViewModel_Factory implements Factory<ProductEditViewModel> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<ManagerProductDao> managerProductDaoProvider;

  private final Provider<FreightApi> freightApiProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private ProductEditViewModel_Factory(Provider<ProductApi> productApiProvider,
      Provider<ManagerProductDao> managerProductDaoProvider,
      Provider<FreightApi> freightApiProvider, Provider<UploadManager> uploadManagerProvider) {
    this.productApiProvider = productApiProvider;
    this.managerProductDaoProvider = managerProductDaoProvider;
    this.freightApiProvider = freightApiProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public ProductEditViewModel get() {
    // Providers are called left to right in constructor-parameter order; the four parameter types
    // all differ, so arguments passed in the wrong order fail to compile.
    return newInstance(productApiProvider.get(), managerProductDaoProvider.get(), freightApiProvider.get(), uploadManagerProvider.get());
  }

  public static ProductEditViewModel_Factory create(Provider<ProductApi> productApiProvider,
      Provider<ManagerProductDao> managerProductDaoProvider,
      Provider<FreightApi> freightApiProvider, Provider<UploadManager> uploadManagerProvider) {
    return new ProductEditViewModel_Factory(productApiProvider, managerProductDaoProvider, freightApiProvider, uploadManagerProvider);
  }

  /**
   * Static constructor path for callers already holding all four dependencies, bypassing the
   * providers.
   */
  public static ProductEditViewModel newInstance(ProductApi productApi,
      ManagerProductDao managerProductDao, FreightApi freightApi, UploadManager uploadManager) {
    return new ProductEditViewModel(productApi, managerProductDao, freightApi, uploadManager);
  }
}
