/*
 * Builds OrdersViewModel instances for Dagger. The create method wraps two providers, and each get
 * call pulls a UserOrderApi and a UserOrderDao from them, then passes both to newInstance.
 */
package cn.ixtafen.ui.order.list;

import cn.ixtafen.data.db.UserOrderDao;
import cn.ixtafen.data.repository.UserOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<UserOrderApi> userOrderApiProvider;

  private final Provider<UserOrderDao> userOrderDaoProvider;

  /**
   * Private, so instances come only through create.
   */
  private OrdersViewModel_Factory(Provider<UserOrderApi> userOrderApiProvider,
      Provider<UserOrderDao> userOrderDaoProvider) {
    this.userOrderApiProvider = userOrderApiProvider;
    this.userOrderDaoProvider = userOrderDaoProvider;
  }

  @Override
  public OrdersViewModel get() {
    // The providers are queried on every call, so any reuse of dependencies depends on how they
    // are scoped. Arguments keep constructor order, api then dao.
    return newInstance(userOrderApiProvider.get(), userOrderDaoProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<UserOrderApi> userOrderApiProvider,
      Provider<UserOrderDao> userOrderDaoProvider) {
    return new OrdersViewModel_Factory(userOrderApiProvider, userOrderDaoProvider);
  }

  /**
   * Static, so code holding the dependencies can construct the view model without a factory.
   */
  public static OrdersViewModel newInstance(UserOrderApi userOrderApi, UserOrderDao userOrderDao) {
    return new OrdersViewModel(userOrderApi, userOrderDao);
  }
}
