/*
 * Builds ProductViewModel instances from six Dagger providers: the product, freight and shop APIs,
 * the product and shop collection DAOs, and an AuthDispatcher. The static create method passes the
 * providers to the private constructor, which keeps them in final fields. Each get call draws one
 * value from every provider and hands them to newInstance in constructor order. Unlike the factory
 * with no dependencies, no shared factory instance is kept, because each factory is tied to its
 * own providers.
 */
package cn.ixtafen.ui.product;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.db.CollectionProductDao;
import cn.ixtafen.data.db.CollectionShopDao;
import cn.ixtafen.data.repository.FreightApi;
import cn.ixtafen.data.repository.ProductApi;
import cn.ixtafen.data.repository.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<FreightApi> freightApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<CollectionProductDao> collectionProductDaoProvider;

  private final Provider<CollectionShopDao> collectionShopDaoProvider;

  private final Provider<AuthDispatcher> authDispatcherProvider;

  private ProductViewModel_Factory(Provider<ProductApi> productApiProvider,
      Provider<FreightApi> freightApiProvider, Provider<ShopApi> shopApiProvider,
      Provider<CollectionProductDao> collectionProductDaoProvider,
      Provider<CollectionShopDao> collectionShopDaoProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    this.productApiProvider = productApiProvider;
    this.freightApiProvider = freightApiProvider;
    this.shopApiProvider = shopApiProvider;
    this.collectionProductDaoProvider = collectionProductDaoProvider;
    this.collectionShopDaoProvider = collectionShopDaoProvider;
    this.authDispatcherProvider = authDispatcherProvider;
  }

  @Override
  public ProductViewModel get() {
    // Every provider is queried on each call. Whether two ViewModels share the same API, DAO or
    // dispatcher object depends on how those providers are scoped, not on this factory. The six
    // arguments must stay in exactly the order of the ProductViewModel constructor, and several
    // share no common type that would catch a swap.
    return newInstance(productApiProvider.get(), freightApiProvider.get(), shopApiProvider.get(), collectionProductDaoProvider.get(), collectionShopDaoProvider.get(), authDispatcherProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<ProductApi> productApiProvider,
      Provider<FreightApi> freightApiProvider, Provider<ShopApi> shopApiProvider,
      Provider<CollectionProductDao> collectionProductDaoProvider,
      Provider<CollectionShopDao> collectionShopDaoProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    return new ProductViewModel_Factory(productApiProvider, freightApiProvider, shopApiProvider, collectionProductDaoProvider, collectionShopDaoProvider, authDispatcherProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the ViewModel directly, with no
   * providers involved.
   */
  public static ProductViewModel newInstance(ProductApi productApi, FreightApi freightApi,
      ShopApi shopApi, CollectionProductDao collectionProductDao,
      CollectionShopDao collectionShopDao, AuthDispatcher authDispatcher) {
    return new ProductViewModel(productApi, freightApi, shopApi, collectionProductDao, collectionShopDao, authDispatcher);
  }
}
