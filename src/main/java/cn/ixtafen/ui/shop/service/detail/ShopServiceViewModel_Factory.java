/*
 * Supplies ShopServiceViewModel objects through Dagger's Factory interface. get() resolves the
 * service API provider and the service order DAO provider stored at construction. It passes their
 * values, in that order, to newInstance, which invokes the view model constructor.
 */
package cn.ixtafen.ui.shop.service.detail;

import cn.ixtafen.data.db.ShopServiceOrderDao;
import cn.ixtafen.data.repository.ShopServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness")
public final class ShopServiceViewModel_Factory implements Factory<ShopServiceViewModel> {
  private final Provider<ShopServiceApi> shopServiceApiProvider;

  private final Provider<ShopServiceOrderDao> shopServiceOrderDaoProvider;

  private ShopServiceViewModel_Factory(Provider<ShopServiceApi> shopServiceApiProvider,
      Provider<ShopServiceOrderDao> shopServiceOrderDaoProvider) {
    this.shopServiceApiProvider = shopServiceApiProvider;
    this.shopServiceOrderDaoProvider = shopServiceOrderDaoProvider;
  }

  @Override
  public ShopServiceViewModel get() {
    // Nothing is cached: each call re-reads both providers and builds a new view model.
    return newInstance(shopServiceApiProvider.get(), shopServiceOrderDaoProvider.get());
  }

  public static ShopServiceViewModel_Factory create(
      Provider<ShopServiceApi> shopServiceApiProvider,
      Provider<ShopServiceOrderDao> shopServiceOrderDaoProvider) {
    return new ShopServiceViewModel_Factory(shopServiceApiProvider, shopServiceOrderDaoProvider);
  }

  /**
   * Lets callers holding both dependencies build the view model without going through providers.
   */
  public static ShopServiceViewModel newInstance(ShopServiceApi shopServiceApi,
      ShopServiceOrderDao shopServiceOrderDao) {
    return new ShopServiceViewModel(shopServiceApi, shopServiceOrderDao);
  }
}
