/*
 * Builds ServiceListViewModel instances for Dagger. The factory keeps providers for the user
 * service API and the refund order DAO. Each get() call reads one value from each provider and
 * hands both to the constructor through newInstance.
 */
package cn.ixtafen.ui.service.list;

import cn.ixtafen.data.db.RefundOrderDao;
import cn.ixtafen.data.repository.UserServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceListViewModel_Factory implements Factory<ServiceListViewModel> {
  private final Provider<UserServiceApi> userServiceApiProvider;

  private final Provider<RefundOrderDao> refundOrderDaoProvider;

  /**
   * Private, so callers obtain instances only through create().
   */
  private ServiceListViewModel_Factory(Provider<UserServiceApi> userServiceApiProvider,
      Provider<RefundOrderDao> refundOrderDaoProvider) {
    this.userServiceApiProvider = userServiceApiProvider;
    this.refundOrderDaoProvider = refundOrderDaoProvider;
  }

  @Override
  public ServiceListViewModel get() {
    // Both providers are queried on each call, so two view models share their dependencies only if
    // those providers are scoped.
    return newInstance(userServiceApiProvider.get(), refundOrderDaoProvider.get());
  }

  public static ServiceListViewModel_Factory create(
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<RefundOrderDao> refundOrderDaoProvider) {
    return new ServiceListViewModel_Factory(userServiceApiProvider, refundOrderDaoProvider);
  }

  /**
   * Passes the arguments to the ServiceListViewModel constructor in this order.
   */
  public static ServiceListViewModel newInstance(UserServiceApi userServiceApi,
      RefundOrderDao refundOrderDao) {
    return new ServiceListViewModel(userServiceApi, refundOrderDao);
  }
}
