/*
 * Builds ReturnDeliveryViewModel instances: create stores providers for the refund order DAO,
 * delivery API, service API and upload manager, and each get call asks every provider for a value
 * and passes the four values to newInstance, which calls the ReturnDeliveryViewModel constructor.
 * Because only providers are kept, every dependency is looked up at the time a view model is
 * requested, not when the factory is created.
 */
package cn.ixtafen.ui.service.delivery;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.db.RefundOrderDao;
import cn.ixtafen.data.repository.DeliveryApi;
import cn.ixtafen.data.repository.UserServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReturnDeliveryViewModel_Factory implements Factory<ReturnDeliveryViewModel> {
  private final Provider<RefundOrderDao> refundOrderDaoProvider;

  private final Provider<DeliveryApi> deliveryApiProvider;

  private final Provider<UserServiceApi> userServiceApiProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private ReturnDeliveryViewModel_Factory(Provider<RefundOrderDao> refundOrderDaoProvider,
      Provider<DeliveryApi> deliveryApiProvider, Provider<UserServiceApi> userServiceApiProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.refundOrderDaoProvider = refundOrderDaoProvider;
    this.deliveryApiProvider = deliveryApiProvider;
    this.userServiceApiProvider = userServiceApiProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public ReturnDeliveryViewModel get() {
    // Arguments follow the constructor's order: refund order DAO, delivery API, service API,
    // upload manager; the DAO comes first here, unlike the field order of other factories.
    return newInstance(refundOrderDaoProvider.get(), deliveryApiProvider.get(), userServiceApiProvider.get(), uploadManagerProvider.get());
  }

  public static ReturnDeliveryViewModel_Factory create(
      Provider<RefundOrderDao> refundOrderDaoProvider, Provider<DeliveryApi> deliveryApiProvider,
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ReturnDeliveryViewModel_Factory(refundOrderDaoProvider, deliveryApiProvider, userServiceApiProvider, uploadManagerProvider);
  }

  /**
   * Static, so the view model can be built directly from resolved dependencies without a factory
   * instance or providers.
   */
  public static ReturnDeliveryViewModel newInstance(RefundOrderDao refundOrderDao,
      DeliveryApi deliveryApi, UserServiceApi userServiceApi, UploadManager uploadManager) {
    return new ReturnDeliveryViewModel(refundOrderDao, deliveryApi, userServiceApi, uploadManager);
  }
}
