/*
 * Builds ShopOrderViewModel instances for Dagger from two providers, one for the remote
 * ShopOrderApi and one for the local ShopOrderDao. create stores the providers. get resolves both
 * and hands them to newInstance, which calls the constructor.
 */
package cn.ixtafen.ui.shop.order;

import cn.ixtafen.data.db.ShopOrderDao;
import cn.ixtafen.data.repository.ShopOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopOrderViewModel_Factory implements Factory<ShopOrderViewModel> {
  // Supplies the API dependency anew on each get call.
  private final Provider<ShopOrderApi> shopOrderApiProvider;

  // Supplies the DAO dependency; it is resolved separately from the API on every get.
  private final Provider<ShopOrderDao> shopOrderDaoProvider;

  private ShopOrderViewModel_Factory(Provider<ShopOrderApi> shopOrderApiProvider,
      Provider<ShopOrderDao> shopOrderDaoProvider) {
    this.shopOrderApiProvider = shopOrderApiProvider;
    this.shopOrderDaoProvider = shopOrderDaoProvider;
  }

  @Override
  public ShopOrderViewModel get() {
    // Every call resolves both providers again and builds a fresh view model; the arguments follow
    // the constructor's order, API then DAO.
    return newInstance(shopOrderApiProvider.get(), shopOrderDaoProvider.get());
  }

  public static ShopOrderViewModel_Factory create(Provider<ShopOrderApi> shopOrderApiProvider,
      Provider<ShopOrderDao> shopOrderDaoProvider) {
    // Nothing is resolved here, so a provider that fails only fails later, inside get.
    return new ShopOrderViewModel_Factory(shopOrderApiProvider, shopOrderDaoProvider);
  }

  public static ShopOrderViewModel newInstance(ShopOrderApi shopOrderApi,
      ShopOrderDao shopOrderDao) {
    // Also usable directly when the caller already holds both dependencies and no providers are
    // involved.
    return new ShopOrderViewModel(shopOrderApi, shopOrderDao);
  }
}
