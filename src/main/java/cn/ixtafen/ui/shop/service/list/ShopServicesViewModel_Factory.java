/*
 * Builds ShopServicesViewModel instances for Dagger from two providers, one for the service API
 * and one for the order DAO. create stores both providers once, and each get call then pulls a
 * value from each provider and passes them to newInstance, the only place here that calls the
 * constructor.
 */
package cn.ixtafen.ui.shop.service.list;

import cn.ixtafen.data.db.ShopServiceOrderDao;
import cn.ixtafen.data.repository.ShopServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopServicesViewModel_Factory implements Factory<ShopServicesViewModel> {
  private final Provider<ShopServiceApi> shopServiceApiProvider;

  private final Provider<ShopServiceOrderDao> shopServiceDaoProvider;

  private ShopServicesViewModel_Factory(Provider<ShopServiceApi> shopServiceApiProvider,
      Provider<ShopServiceOrderDao> shopServiceDaoProvider) {
    this.shopServiceApiProvider = shopServiceApiProvider;
    this.shopServiceDaoProvider = shopServiceDaoProvider;
  }

  @Override
  public ShopServicesViewModel get() {
    // Nothing is cached, so every get call builds a new view model from whatever the providers
    // return at that moment.
    return newInstance(shopServiceApiProvider.get(), shopServiceDaoProvider.get());
  }

  public static ShopServicesViewModel_Factory create(
      Provider<ShopServiceApi> shopServiceApiProvider,
      Provider<ShopServiceOrderDao> shopServiceDaoProvider) {
    return new ShopServicesViewModel_Factory(shopServiceApiProvider, shopServiceDaoProvider);
  }

  public static ShopServicesViewModel newInstance(ShopServiceApi shopServiceApi,
      ShopServiceOrderDao shopServiceDao) {
    return new ShopServicesViewModel(shopServiceApi, shopServiceDao);
  }
}
