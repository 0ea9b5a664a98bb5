/*
 * Builds MineViewModel instances for Dagger from five providers: the auth dispatcher and the user,
 * product, shop and balance APIs. create stores the providers. get draws one value from each
 * provider and passes them through newInstance to the constructor.
 */
package cn.ixtafen.ui.main.mine;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.repository.BalanceApi;
import cn.ixtafen.data.repository.ProductApi;
import cn.ixtafen.data.repository.ShopApi;
import cn.ixtafen.data.repository.UserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<AuthDispatcher> authDispatcherProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<ProductApi> productApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<BalanceApi> balanceApiProvider;

  /**
   * The constructor is private, so instances are made only through create.
   */
  private MineViewModel_Factory(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<UserApi> userApiProvider, Provider<ProductApi> productApiProvider,
      Provider<ShopApi> shopApiProvider, Provider<BalanceApi> balanceApiProvider) {
    this.authDispatcherProvider = authDispatcherProvider;
    this.userApiProvider = userApiProvider;
    this.productApiProvider = productApiProvider;
    this.shopApiProvider = shopApiProvider;
    this.balanceApiProvider = balanceApiProvider;
  }

  @Override
  public MineViewModel get() {
    // All five providers are queried on every call in constructor order, so each get builds a new
    // view model. If a provider throws, construction stops before the constructor runs.
    return newInstance(authDispatcherProvider.get(), userApiProvider.get(), productApiProvider.get(), shopApiProvider.get(), balanceApiProvider.get());
  }

  public static MineViewModel_Factory create(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<UserApi> userApiProvider, Provider<ProductApi> productApiProvider,
      Provider<ShopApi> shopApiProvider, Provider<BalanceApi> balanceApiProvider) {
    return new MineViewModel_Factory(authDispatcherProvider, userApiProvider, productApiProvider, shopApiProvider, balanceApiProvider);
  }

  /**
   * Parameter order must match MineViewModel's constructor; since all five types differ, a swapped
   * argument fails to compile.
   */
  public static MineViewModel newInstance(AuthDispatcher authDispatcher, UserApi userApi,
      ProductApi productApi, ShopApi shopApi, BalanceApi balanceApi) {
    return new MineViewModel(authDispatcher, userApi, productApi, shopApi, balanceApi);
  }
}
