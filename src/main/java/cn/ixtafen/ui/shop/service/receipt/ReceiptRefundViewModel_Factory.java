/*
 * Builds ReceiptRefundViewModel instances for Dagger from a provider of the service API. create
 * stores the provider once, and each get call asks it for a value and passes it to newInstance,
 * the only place here that calls the constructor.
 */
package cn.ixtafen.ui.shop.service.receipt;

import cn.ixtafen.data.repository.ShopServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptRefundViewModel_Factory implements Factory<ReceiptRefundViewModel> {
  private final Provider<ShopServiceApi> shopServiceApiProvider;

  private ReceiptRefundViewModel_Factory(Provider<ShopServiceApi> shopServiceApiProvider) {
    this.shopServiceApiProvider = shopServiceApiProvider;
  }

  @Override
  public ReceiptRefundViewModel get() {
    // A new view model is built on every call, and nothing is cached in this factory.
    return newInstance(shopServiceApiProvider.get());
  }

  public static ReceiptRefundViewModel_Factory create(
      Provider<ShopServiceApi> shopServiceApiProvider) {
    return new ReceiptRefundViewModel_Factory(shopServiceApiProvider);
  }

  public static ReceiptRefundViewModel newInstance(ShopServiceApi shopServiceApi) {
    return new ReceiptRefundViewModel(shopServiceApi);
  }
}
