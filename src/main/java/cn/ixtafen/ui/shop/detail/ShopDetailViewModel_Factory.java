/*
 * Builds ShopDetailViewModel instances for injection from four providers: ShopApi, ProductApi,
 * CollectionShopDao and AuthDispatcher. create captures the providers. Each get call resolves all
 * four and hands them to newInstance, which calls the constructor with the arguments in the same
 * order. Nothing is cached, so every get yields a new view model.
 */
package cn.ixtafen.ui.shop.detail;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.db.CollectionShopDao;
import cn.ixtafen.data.repository.ProductApi;
import cn.ixtafen.data.repository.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<ProductApi> productApiProvider;

  private final Provider<CollectionShopDao> collectionShopDaoProvider;

  private final Provider<AuthDispatcher> authDispatcherProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private ShopDetailViewModel_Factory(Provider<ShopApi> shopApiProvider,
      Provider<ProductApi> productApiProvider,
      Provider<CollectionShopDao> collectionShopDaoProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    this.shopApiProvider = shopApiProvider;
    this.productApiProvider = productApiProvider;
    this.collectionShopDaoProvider = collectionShopDaoProvider;
    this.authDispatcherProvider = authDispatcherProvider;
  }

  @Override
  public ShopDetailViewModel get() {
    // Java evaluates these arguments left to right, so the shop provider is queried first and the
    // auth provider last. If a provider throws, any later providers are not reached and no view
    // model is built.
    return newInstance(shopApiProvider.get(), productApiProvider.get(), collectionShopDaoProvider.get(), authDispatcherProvider.get());
  }

  public static ShopDetailViewModel_Factory create(Provider<ShopApi> shopApiProvider,
      Provider<ProductApi> productApiProvider,
      Provider<CollectionShopDao> collectionShopDaoProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    return new ShopDetailViewModel_Factory(shopApiProvider, productApiProvider, collectionShopDaoProvider, authDispatcherProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can construct the view model without
   * going through providers.
   */
  public static ShopDetailViewModel newInstance(ShopApi shopApi, ProductApi productApi,
      CollectionShopDao collectionShopDao, AuthDispatcher authDispatcher) {
    return new ShopDetailViewModel(shopApi, productApi, collectionShopDao, authDispatcher);
  }
}
