/*
 * Builds ResetCustomerPasswordViewModel instances for Dagger. create stores the auth and captcha
 * providers, and each get call reads both and hands them, in constructor order, to newInstance,
 * which is the only caller of the constructor.
 */
package cn.ixtafen.ui.account.reset.customer;

import cn.ixtafen.data.repository.AuthApi;
import cn.ixtafen.data.repository.CaptchaApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetCustomerPasswordViewModel_Factory implements Factory<ResetCustomerPasswordViewModel> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<CaptchaApi> captchaApiProvider;

  private ResetCustomerPasswordViewModel_Factory(Provider<AuthApi> authApiProvider,
      Provider<CaptchaApi> captchaApiProvider) {
    this.authApiProvider = authApiProvider;
    this.captchaApiProvider = captchaApiProvider;
  }

  @Override
  public ResetCustomerPasswordViewModel get() {
    // Both providers are read on every call, so each get returns a new view model rather than a
    // cached one.
    return newInstance(authApiProvider.get(), captchaApiProvider.get());
  }

  public static ResetCustomerPasswordViewModel_Factory create(Provider<AuthApi> authApiProvider,
      Provider<CaptchaApi> captchaApiProvider) {
    return new ResetCustomerPasswordViewModel_Factory(authApiProvider, captchaApiProvider);
  }

  /**
   * Lets callers build the view model directly when both APIs are already at hand.
   */
  public static ResetCustomerPasswordViewModel newInstance(AuthApi authApi, CaptchaApi captchaApi) {
    return new ResetCustomerPasswordViewModel(authApi, captchaApi);
  }
}
