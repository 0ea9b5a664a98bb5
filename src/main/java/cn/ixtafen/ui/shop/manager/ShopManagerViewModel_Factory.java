/*
 * Builds ShopManagerViewModel instances for Dagger, taking a ShopApi from the stored provider each
 * time one is requested.
 */
package cn.ixtafen.ui.shop.manager;

import cn.ixtafen.data.repository.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopManagerViewModel_Factory implements Factory<ShopManagerViewModel> {
  private final Provider<ShopApi> shopApiProvider;

  private ShopManagerViewModel_Factory(Provider<ShopApi> shopApiProvider) {
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public ShopManagerViewModel get() {
    // Each call builds a new view model and asks the provider again, so whether ShopApi is shared
    // depends on that provider's scope.
    return newInstance(shopApiProvider.get());
  }

  public static ShopManagerViewModel_Factory create(Provider<ShopApi> shopApiProvider) {
    // Only stores the provider; no ShopApi is resolved until get runs.
    return new ShopManagerViewModel_Factory(shopApiProvider);
  }

  public static ShopManagerViewModel newInstance(ShopApi shopApi) {
    return new ShopManagerViewModel(shopApi);
  }
}
