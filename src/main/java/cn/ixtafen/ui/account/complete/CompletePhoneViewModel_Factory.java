/*
 * Dagger factory for CompletePhoneViewModel that takes an AuthApi from its provider and passes it
 * to the constructor.
 */
package cn.ixtafen.ui.account.complete;

import cn.ixtafen.data.repository.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompletePhoneViewModel_Factory implements Factory<CompletePhoneViewModel> {
  private final Provider<AuthApi> authApiProvider;

  private CompletePhoneViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public CompletePhoneViewModel get() {
    // The provider is queried on each get, so whether calls share one AuthApi depends on how that
    // binding is scoped.
    return newInstance(authApiProvider.get());
  }

  public static CompletePhoneViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new CompletePhoneViewModel_Factory(authApiProvider);
  }

  /**
   * Builds the view model directly from an AuthApi the caller already holds.
   */
  public static CompletePhoneViewModel newInstance(AuthApi authApi) {
    return new CompletePhoneViewModel(authApi);
  }
}
