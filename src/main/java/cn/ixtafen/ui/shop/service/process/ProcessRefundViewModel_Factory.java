/*
 * Builds ProcessRefundViewModel instances for Dagger from a provider of the service API. create
 * stores the provider once, and each get call asks it for a value and passes it to newInstance,
 * the only place here that calls the constructor.
 */
package cn.ixtafen.ui.shop.service.process;

import cn.ixtafen.data.repository.ShopServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessRefundViewModel_Factory implements Factory<ProcessRefundViewModel> {
  private final Provider<ShopServiceApi> shopServiceApiProvider;

  private ProcessRefundViewModel_Factory(Provider<ShopServiceApi> shopServiceApiProvider) {
    this.shopServiceApiProvider = shopServiceApiProvider;
  }

  @Override
  public ProcessRefundViewModel get() {
    // A new view model is built on every call, and nothing is cached in this factory.
    return newInstance(shopServiceApiProvider.get());
  }

  public static ProcessRefundViewModel_Factory create(
      Provider<ShopServiceApi> shopServiceApiProvider) {
    return new ProcessRefundViewModel_Factory(shopServiceApiProvider);
  }

  public static ProcessRefundViewModel newInstance(ShopServiceApi shopServiceApi) {
    return new ProcessRefundViewModel(shopServiceApi);
  }
}
