/*
 * Builds ShopCollectionViewModel instances for dependency injection. create stores a ShopApi
 * provider and a CollectionShopDao provider, and each get call pulls one value from each and
 * passes both to newInstance, which calls the constructor. Whether those dependencies are shared
 * or new on each call depends on the providers supplied.
 */
package cn.ixtafen.ui.shop.collection;

import cn.ixtafen.data.db.CollectionShopDao;
import cn.ixtafen.data.repository.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopCollectionViewModel_Factory implements Factory<ShopCollectionViewModel> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<CollectionShopDao> collectionShopDaoProvider;

  private ShopCollectionViewModel_Factory(Provider<ShopApi> shopApiProvider,
      Provider<CollectionShopDao> collectionShopDaoProvider) {
    this.shopApiProvider = shopApiProvider;
    this.collectionShopDaoProvider = collectionShopDaoProvider;
  }

  @Override
  public ShopCollectionViewModel get() {
    // The providers are read on every call and nothing is cached here, so each get returns a new
    // view model.
    return newInstance(shopApiProvider.get(), collectionShopDaoProvider.get());
  }

  public static ShopCollectionViewModel_Factory create(Provider<ShopApi> shopApiProvider,
      Provider<CollectionShopDao> collectionShopDaoProvider) {
    return new ShopCollectionViewModel_Factory(shopApiProvider, collectionShopDaoProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static ShopCollectionViewModel newInstance(ShopApi shopApi,
      CollectionShopDao collectionShopDao) {
    return new ShopCollectionViewModel(shopApi, collectionShopDao);
  }
}
