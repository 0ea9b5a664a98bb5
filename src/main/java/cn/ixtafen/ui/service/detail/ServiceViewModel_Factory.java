/*
 * Builds ServiceViewModel instances for Dagger. The factory keeps providers for the user service
 * API and the refund order DAO, and each get() call reads one value from each provider and passes
 * both to the constructor through newInstance.
 */
package cn.ixtafen.ui.service.detail;

import cn.ixtafen.data.db.RefundOrderDao;
import cn.ixtafen.data.repository.UserServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<UserServiceApi> userServiceApiProvider;

  private final Provider<RefundOrderDao> refundOrderDaoProvider;

  /**
   * Private, so instances come only from create().
   */
  private ServiceViewModel_Factory(Provider<UserServiceApi> userServiceApiProvider,
      Provider<RefundOrderDao> refundOrderDaoProvider) {
    this.userServiceApiProvider = userServiceApiProvider;
    this.refundOrderDaoProvider = refundOrderDaoProvider;
  }

  @Override
  public ServiceViewModel get() {
    // The providers are read on every call, so whether two view models share the same API or DAO
    // object depends on how those providers are scoped.
    return newInstance(userServiceApiProvider.get(), refundOrderDaoProvider.get());
  }

  public static ServiceViewModel_Factory create(Provider<UserServiceApi> userServiceApiProvider,
      Provider<RefundOrderDao> refundOrderDaoProvider) {
    return new ServiceViewModel_Factory(userServiceApiProvider, refundOrderDaoProvider);
  }

  /**
   * The arguments are passed to the ServiceViewModel constructor in this order.
   */
  public static ServiceViewModel newInstance(UserServiceApi userServiceApi,
      RefundOrderDao refundOrderDao) {
    return new ServiceViewModel(userServiceApi, refundOrderDao);
  }
}
