/*
 * Supplies ShopOrderDetailViewModel objects through Dagger's Factory interface. The three
 * providers stored at construction are resolved on each get(). Their values go to newInstance in a
 * fixed order: order API, order DAO, delivery API. newInstance then calls the view model
 * constructor.
 */
package cn.ixtafen.ui.shop.order.detail;

import cn.ixtafen.data.db.ShopOrderDao;
import cn.ixtafen.data.repository.DeliveryApi;
import cn.ixtafen.data.repository.ShopOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness")
public final class ShopOrderDetailViewModel_Factory implements Factory<ShopOrderDetailViewModel> {
  private final Provider<ShopOrderApi> userOrderApiProvider;

  private final Provider<ShopOrderDao> userOrderDaoProvider;

  private final Provider<DeliveryApi> deliveryApiProvider;

  private ShopOrderDetailViewModel_Factory(Provider<ShopOrderApi> userOrderApiProvider,
      Provider<ShopOrderDao> userOrderDaoProvider, Provider<DeliveryApi> deliveryApiProvider) {
    this.userOrderApiProvider = userOrderApiProvider;
    this.userOrderDaoProvider = userOrderDaoProvider;
    this.deliveryApiProvider = deliveryApiProvider;
  }

  @Override
  public ShopOrderDetailViewModel get() {
    // No instance is cached here, so each call asks all three providers again and returns a new
    // view model.
    return newInstance(userOrderApiProvider.get(), userOrderDaoProvider.get(), deliveryApiProvider.get());
  }

  public static ShopOrderDetailViewModel_Factory create(
      Provider<ShopOrderApi> userOrderApiProvider, Provider<ShopOrderDao> userOrderDaoProvider,
      Provider<DeliveryApi> deliveryApiProvider) {
    return new ShopOrderDetailViewModel_Factory(userOrderApiProvider, userOrderDaoProvider, deliveryApiProvider);
  }

  /**
   * Usable without providers when the caller already holds the dependencies; the parameter order
   * matches the constructor.
   */
  public static ShopOrderDetailViewModel newInstance(ShopOrderApi userOrderApi,
      ShopOrderDao userOrderDao, DeliveryApi deliveryApi) {
    return new ShopOrderDetailViewModel(userOrderApi, userOrderDao, deliveryApi);
  }
}
