/*
 * Builds SettingViewModel instances for Dagger. The factory keeps providers for the AuthDispatcher
 * and the shop API. Each get() call reads one value from each provider and hands both to the
 * constructor through newInstance.
 */
package cn.ixtafen.ui.setting;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.repository.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<AuthDispatcher> authDispatcherProvider;

  private final Provider<ShopApi> shopApiProvider;

  /**
   * Private, so instances come only from create().
   */
  private SettingViewModel_Factory(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<ShopApi> shopApiProvider) {
    this.authDispatcherProvider = authDispatcherProvider;
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public SettingViewModel get() {
    // Both providers are read on each call, so sharing across view models depends on how the
    // providers are scoped.
    return newInstance(authDispatcherProvider.get(), shopApiProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<ShopApi> shopApiProvider) {
    return new SettingViewModel_Factory(authDispatcherProvider, shopApiProvider);
  }

  /**
   * Passes the auth dispatcher first, then the shop API, matching the constructor's order.
   */
  public static SettingViewModel newInstance(AuthDispatcher authDispatcher, ShopApi shopApi) {
    return new SettingViewModel(authDispatcher, shopApi);
  }
}
