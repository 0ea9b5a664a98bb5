/*
 * Builds SendDeliveryViewModel instances for Dagger from three providers: the local ShopOrderDao,
 * the DeliveryApi and the ShopOrderApi. create only stores the providers. Each get resolves all
 * three and passes them to newInstance, which calls the constructor directly.
 */
package cn.ixtafen.ui.shop.order.delivery;

import cn.ixtafen.data.db.ShopOrderDao;
import cn.ixtafen.data.repository.DeliveryApi;
import cn.ixtafen.data.repository.ShopOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendDeliveryViewModel_Factory implements Factory<SendDeliveryViewModel> {
  // Resolved first on each get call; the local order store handed to the view model.
  private final Provider<ShopOrderDao> shopOrderDaoProvider;

  // Delivery API dependency, resolved again on every get.
  private final Provider<DeliveryApi> deliveryApiProvider;

  // Order API dependency, passed last to match the constructor.
  private final Provider<ShopOrderApi> shopOrderApiProvider;

  private SendDeliveryViewModel_Factory(Provider<ShopOrderDao> shopOrderDaoProvider,
      Provider<DeliveryApi> deliveryApiProvider, Provider<ShopOrderApi> shopOrderApiProvider) {
    this.shopOrderDaoProvider = shopOrderDaoProvider;
    this.deliveryApiProvider = deliveryApiProvider;
    this.shopOrderApiProvider = shopOrderApiProvider;
  }

  @Override
  public SendDeliveryViewModel get() {
    // Values are passed in constructor order (DAO, delivery API, order API); each call yields a
    // new view model and re-queries all three providers.
    return newInstance(shopOrderDaoProvider.get(), deliveryApiProvider.get(), shopOrderApiProvider.get());
  }

  public static SendDeliveryViewModel_Factory create(Provider<ShopOrderDao> shopOrderDaoProvider,
      Provider<DeliveryApi> deliveryApiProvider, Provider<ShopOrderApi> shopOrderApiProvider) {
    // No dependency is resolved here, so an error in a provider appears only when get is called.
    return new SendDeliveryViewModel_Factory(shopOrderDaoProvider, deliveryApiProvider, shopOrderApiProvider);
  }

  public static SendDeliveryViewModel newInstance(ShopOrderDao shopOrderDao,
      DeliveryApi deliveryApi, ShopOrderApi shopOrderApi) {
    // Lets callers that already hold the three dependencies build the view model without
    // providers.
    return new SendDeliveryViewModel(shopOrderDao, deliveryApi, shopOrderApi);
  }
}
