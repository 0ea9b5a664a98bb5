/*
 * Builds ArbitrationApplyViewModel instances for Dagger from four providers. These supply an
 * ArbitrationApi, an UploadManager and two order DAOs, one for user orders and one for shop
 * orders. The create method stores the providers. Each get call fetches one value from each
 * provider and passes all four to newInstance, which calls the constructor in that same order.
 * Whether two view models share any of these objects depends only on the providers' own scoping.
 */
package cn.ixtafen.ui.arbitration.apply;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.db.ShopOrderDao;
import cn.ixtafen.data.db.UserOrderDao;
import cn.ixtafen.data.repository.ArbitrationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArbitrationApplyViewModel_Factory implements Factory<ArbitrationApplyViewModel> {
  private final Provider<ArbitrationApi> arbitrationApiProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<UserOrderDao> userOrderDaoProvider;

  private final Provider<ShopOrderDao> shopOrderDaoProvider;

  /**
   * Private, so instances come only through create.
   */
  private ArbitrationApplyViewModel_Factory(Provider<ArbitrationApi> arbitrationApiProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<UserOrderDao> userOrderDaoProvider,
      Provider<ShopOrderDao> shopOrderDaoProvider) {
    this.arbitrationApiProvider = arbitrationApiProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.userOrderDaoProvider = userOrderDaoProvider;
    this.shopOrderDaoProvider = shopOrderDaoProvider;
  }

  @Override
  public ArbitrationApplyViewModel get() {
    // Arguments are fetched and passed in constructor order: API, upload manager, user order DAO,
    // shop order DAO. UserOrderDao and ShopOrderDao are different types, so swapping the last two
    // would not compile.
    return newInstance(arbitrationApiProvider.get(), uploadManagerProvider.get(), userOrderDaoProvider.get(), shopOrderDaoProvider.get());
  }

  public static ArbitrationApplyViewModel_Factory create(
      Provider<ArbitrationApi> arbitrationApiProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<UserOrderDao> userOrderDaoProvider,
      Provider<ShopOrderDao> shopOrderDaoProvider) {
    return new ArbitrationApplyViewModel_Factory(arbitrationApiProvider, uploadManagerProvider, userOrderDaoProvider, shopOrderDaoProvider);
  }

  /**
   * Static so that generated code can build the view model from values it already holds, without
   * going through providers.
   */
  public static ArbitrationApplyViewModel newInstance(ArbitrationApi arbitrationApi,
      UploadManager uploadManager, UserOrderDao userOrderDao, ShopOrderDao shopOrderDao) {
    return new ArbitrationApplyViewModel(arbitrationApi, uploadManager, userOrderDao, shopOrderDao);
  }
}
