/*
 * Creates CreateOrderViewModel from five dependency providers: user addresses, products, freight,
 * user orders and WeChat Pay. The static create method stores the providers in a new factory. Each
 * get call reads all five and hands them to newInstance, which calls the constructor.
 */
package cn.ixtafen.ui.product.order;

import cn.ixtafen.common.wechat.WechatPay;
import cn.ixtafen.data.repository.FreightApi;
import cn.ixtafen.data.repository.ProductApi;
import cn.ixtafen.data.repository.UserAddressApi;
import cn.ixtafen.data.repository.UserOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrderViewModel_Factory implements Factory<CreateOrderViewModel> {
  private final Provider<UserAddressApi> userAddressApiProvider;

  private final Provider<ProductApi> productApiProvider;

  private final Provider<FreightApi> freightApiProvider;

  private final Provider<UserOrderApi> userOrderApiProvider;

  private final Provider<WechatPay> wechatPayProvider;

  /**
   * Private, so instances come only from create.
   */
  private CreateOrderViewModel_Factory(Provider<UserAddressApi> userAddressApiProvider,
      Provider<ProductApi> productApiProvider, Provider<FreightApi> freightApiProvider,
      Provider<UserOrderApi> userOrderApiProvider, Provider<WechatPay> wechatPayProvider) {
    this.userAddressApiProvider = userAddressApiProvider;
    this.productApiProvider = productApiProvider;
    this.freightApiProvider = freightApiProvider;
    this.userOrderApiProvider = userOrderApiProvider;
    this.wechatPayProvider = wechatPayProvider;
  }

  @Override
  public CreateOrderViewModel get() {
    // Values are passed by position, so this order (address, product, freight, order, pay) must
    // follow the constructor's parameter order. No instance is kept, so each call builds a new
    // view model, and whether the APIs and WechatPay are shared is up to the providers.
    return newInstance(userAddressApiProvider.get(), productApiProvider.get(), freightApiProvider.get(), userOrderApiProvider.get(), wechatPayProvider.get());
  }

  public static CreateOrderViewModel_Factory create(
      Provider<UserAddressApi> userAddressApiProvider, Provider<ProductApi> productApiProvider,
      Provider<FreightApi> freightApiProvider, Provider<UserOrderApi> userOrderApiProvider,
      Provider<WechatPay> wechatPayProvider) {
    return new CreateOrderViewModel_Factory(userAddressApiProvider, productApiProvider, freightApiProvider, userOrderApiProvider, wechatPayProvider);
  }

  /**
   * Usable directly when all five dependencies are already at hand, bypassing the providers.
   */
  public static CreateOrderViewModel newInstance(UserAddressApi userAddressApi,
      ProductApi productApi, FreightApi freightApi, UserOrderApi userOrderApi,
      WechatPay wechatPay) {
    return new CreateOrderViewModel(userAddressApi, productApi, freightApi, userOrderApi, wechatPay);
  }
}
