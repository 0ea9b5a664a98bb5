/*
 * Builds ProductCollectionViewModel instances from a ProductApi and a CollectionProductDao, each
 * supplied through its own Provider. create() is the only way to get a factory, since the
 * constructor is private, and get() resolves both providers on every call and hands the values to
 * newInstance().
 */
package cn.ixtafen.ui.product.collection;

import cn.ixtafen.data.db.CollectionProductDao;
import cn.ixtafen.data.repository.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductCollectionViewModel_Factory implements Factory<ProductCollectionViewModel> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<CollectionProductDao> collectionProductDaoProvider;

  private ProductCollectionViewModel_Factory(Provider<ProductApi> productApiProvider,
      Provider<CollectionProductDao> collectionProductDaoProvider) {
    this.productApiProvider = productApiProvider;
    this.collectionProductDaoProvider = collectionProductDaoProvider;
  }

  @Override
  public ProductCollectionViewModel get() {
    // Both dependencies are fetched anew on each call, so the factory itself holds no view model
    // between calls.
    return newInstance(productApiProvider.get(), collectionProductDaoProvider.get());
  }

  public static ProductCollectionViewModel_Factory create(Provider<ProductApi> productApiProvider,
      Provider<CollectionProductDao> collectionProductDaoProvider) {
    return new ProductCollectionViewModel_Factory(productApiProvider, collectionProductDaoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static ProductCollectionViewModel newInstance(ProductApi productApi,
      CollectionProductDao collectionProductDao) {
    return new ProductCollectionViewModel(productApi, collectionProductDao);
  }
}
