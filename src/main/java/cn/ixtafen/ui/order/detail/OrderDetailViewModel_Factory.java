/*
 * Builds OrderDetailViewModel instances for Dagger. The create method wraps three providers, and
 * each get call pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly.
 */
package cn.ixtafen.ui.order.detail;

import cn.ixtafen.data.db.UserOrderDao;
import cn.ixtafen.data.repository.DeliveryApi;
import cn.ixtafen.data.repository.UserOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<UserOrderApi> userOrderApiProvider;

  private final Provider<UserOrderDao> userOrderDaoProvider;

  private final Provider<DeliveryApi> deliveryApiProvider;

  /**
   * Private, so instances come only through create.
   */
  private OrderDetailViewModel_Factory(Provider<UserOrderApi> userOrderApiProvider,
      Provider<UserOrderDao> userOrderDaoProvider, Provider<DeliveryApi> deliveryApiProvider) {
    this.userOrderApiProvider = userOrderApiProvider;
    this.userOrderDaoProvider = userOrderDaoProvider;
    this.deliveryApiProvider = deliveryApiProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Each call asks the providers again, so whether a dependency is shared or new is decided by
    // its provider. Arguments keep constructor order: UserOrderApi, UserOrderDao, DeliveryApi.
    return newInstance(userOrderApiProvider.get(), userOrderDaoProvider.get(), deliveryApiProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<UserOrderApi> userOrderApiProvider, Provider<UserOrderDao> userOrderDaoProvider,
      Provider<DeliveryApi> deliveryApiProvider) {
    return new OrderDetailViewModel_Factory(userOrderApiProvider, userOrderDaoProvider, deliveryApiProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory.
   */
  public static OrderDetailViewModel newInstance(UserOrderApi userOrderApi,
      UserOrderDao userOrderDao, DeliveryApi deliveryApi) {
    return new OrderDetailViewModel(userOrderApi, userOrderDao, deliveryApi);
  }
}
