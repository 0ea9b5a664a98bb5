/*
 * Supplies ShopOrdersViewModel objects through Dagger's Factory interface. get() resolves the
 * stored order API and order DAO providers and passes both to newInstance, which calls the
 * constructor.
 */
package cn.ixtafen.ui.shop.order.list;

import cn.ixtafen.data.db.ShopOrderDao;
import cn.ixtafen.data.repository.ShopOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness")
public final class ShopOrdersViewModel_Factory implements Factory<ShopOrdersViewModel> {
  private final Provider<ShopOrderApi> shopOrderApiProvider;

  private final Provider<ShopOrderDao> shopOrderDaoProvider;

  private ShopOrdersViewModel_Factory(Provider<ShopOrderApi> shopOrderApiProvider,
      Provider<ShopOrderDao> shopOrderDaoProvider) {
    this.shopOrderApiProvider = shopOrderApiProvider;
    this.shopOrderDaoProvider = shopOrderDaoProvider;
  }

  @Override
  public ShopOrdersViewModel get() {
    // The providers are queried on every call, and a fresh view model is returned each time.
    return newInstance(shopOrderApiProvider.get(), shopOrderDaoProvider.get());
  }

  public static ShopOrdersViewModel_Factory create(Provider<ShopOrderApi> shopOrderApiProvider,
      Provider<ShopOrderDao> shopOrderDaoProvider) {
    return new ShopOrdersViewModel_Factory(shopOrderApiProvider, shopOrderDaoProvider);
  }

  /**
   * A direct construction path for callers that already hold both dependencies, skipping the
   * providers.
   */
  public static ShopOrdersViewModel newInstance(ShopOrderApi shopOrderApi,
      ShopOrderDao shopOrderDao) {
    return new ShopOrdersViewModel(shopOrderApi, shopOrderDao);
  }
}
