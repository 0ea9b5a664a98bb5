/*
 * Builds ResetShopPasswordViewModel instances for Dagger. create wraps the single auth API
 * provider, and each get call reads it and passes the value to newInstance, which is the only
 * caller of the constructor.
 */
package cn.ixtafen.ui.account.reset.shop;

import cn.ixtafen.data.repository.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetShopPasswordViewModel_Factory implements Factory<ResetShopPasswordViewModel> {
  private final Provider<AuthApi> authApiProvider;

  private ResetShopPasswordViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public ResetShopPasswordViewModel get() {
    // The provider is read on every call, so each get returns a new view model.
    return newInstance(authApiProvider.get());
  }

  public static ResetShopPasswordViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new ResetShopPasswordViewModel_Factory(authApiProvider);
  }

  public static ResetShopPasswordViewModel newInstance(AuthApi authApi) {
    return new ResetShopPasswordViewModel(authApi);
  }
}
