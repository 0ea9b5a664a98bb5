/*
 * Builds ShopApplyViewModel instances for Dagger from a single shop API provider. Each get() call
 * reads the provider once and passes the result to the constructor through newInstance.
 */
package cn.ixtafen.ui.shop.apply;

import cn.ixtafen.data.repository.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopApplyViewModel_Factory implements Factory<ShopApplyViewModel> {
  private final Provider<ShopApi> shopApiProvider;

  /**
   * Private, so instances come only from create().
   */
  private ShopApplyViewModel_Factory(Provider<ShopApi> shopApiProvider) {
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public ShopApplyViewModel get() {
    return newInstance(shopApiProvider.get());
  }

  public static ShopApplyViewModel_Factory create(Provider<ShopApi> shopApiProvider) {
    return new ShopApplyViewModel_Factory(shopApiProvider);
  }

  /**
   * Builds the view model directly from an already obtained ShopApi without going through a
   * provider.
   */
  public static ShopApplyViewModel newInstance(ShopApi shopApi) {
    return new ShopApplyViewModel(shopApi);
  }
}
