/*
 * Builds ShopViewModel objects for Dagger. create wraps two providers in a factory. Each get call
 * reads the auth dispatcher and the shop API once each and passes them to newInstance.
 */
package cn.ixtafen.vm;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.repository.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<AuthDispatcher> authDispatcherProvider;

  private final Provider<ShopApi> shopApiProvider;

  /**
   * The constructor is private, so factories can only come from create.
   */
  private ShopViewModel_Factory(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<ShopApi> shopApiProvider) {
    this.authDispatcherProvider = authDispatcherProvider;
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public ShopViewModel get() {
    // The argument order, dispatcher first and then the shop API, must match the ShopViewModel
    // constructor.
    return newInstance(authDispatcherProvider.get(), shopApiProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<ShopApi> shopApiProvider) {
    return new ShopViewModel_Factory(authDispatcherProvider, shopApiProvider);
  }

  /**
   * Builds the view model from values the caller already holds.
   */
  public static ShopViewModel newInstance(AuthDispatcher authDispatcher, ShopApi shopApi) {
    return new ShopViewModel(authDispatcher, shopApi);
  }
}
