/*
 * Builds ApplyRefundViewModel instances: create stores providers for the order API, service API,
 * order DAO and upload manager, and each get call asks every provider for a value and hands the
 * four values to newInstance, which calls the ApplyRefundViewModel constructor. No dependency is
 * resolved until get runs, so construction is deferred to the moment a view model is requested.
 */
package cn.ixtafen.ui.service.apply;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.db.UserOrderDao;
import cn.ixtafen.data.repository.UserOrderApi;
import cn.ixtafen.data.repository.UserServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplyRefundViewModel_Factory implements Factory<ApplyRefundViewModel> {
  private final Provider<UserOrderApi> userOrderApiProvider;

  private final Provider<UserServiceApi> userServiceApiProvider;

  private final Provider<UserOrderDao> userOrderDaoProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private ApplyRefundViewModel_Factory(Provider<UserOrderApi> userOrderApiProvider,
      Provider<UserServiceApi> userServiceApiProvider, Provider<UserOrderDao> userOrderDaoProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.userOrderApiProvider = userOrderApiProvider;
    this.userServiceApiProvider = userServiceApiProvider;
    this.userOrderDaoProvider = userOrderDaoProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public ApplyRefundViewModel get() {
    // Argument order mirrors the constructor: order API, service API, order DAO, upload manager;
    // both API types must stay in these positions to match the parameters.
    return newInstance(userOrderApiProvider.get(), userServiceApiProvider.get(), userOrderDaoProvider.get(), uploadManagerProvider.get());
  }

  public static ApplyRefundViewModel_Factory create(Provider<UserOrderApi> userOrderApiProvider,
      Provider<UserServiceApi> userServiceApiProvider, Provider<UserOrderDao> userOrderDaoProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ApplyRefundViewModel_Factory(userOrderApiProvider, userServiceApiProvider, userOrderDaoProvider, uploadManagerProvider);
  }

  /**
   * Static, so callers holding the four dependencies can build the view model without going
   * through a provider.
   */
  public static ApplyRefundViewModel newInstance(UserOrderApi userOrderApi,
      UserServiceApi userServiceApi, UserOrderDao userOrderDao, UploadManager uploadManager) {
    return new ApplyRefundViewModel(userOrderApi, userServiceApi, userOrderDao, uploadManager);
  }
}
