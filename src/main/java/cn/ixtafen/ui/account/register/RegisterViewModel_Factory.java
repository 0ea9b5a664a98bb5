/*
 * Builds RegisterViewModel instances for Dagger. create stores the auth and captcha providers, and
 * each get call reads both and passes them to newInstance, which is the only caller of the
 * constructor.
 */
package cn.ixtafen.ui.account.register;

import cn.ixtafen.data.repository.AuthApi;
import cn.ixtafen.data.repository.CaptchaApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<CaptchaApi> captchaApiProvider;

  private RegisterViewModel_Factory(Provider<AuthApi> authApiProvider,
      Provider<CaptchaApi> captchaApiProvider) {
    this.authApiProvider = authApiProvider;
    this.captchaApiProvider = captchaApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Both providers are read on every call, so each get returns a new view model.
    return newInstance(authApiProvider.get(), captchaApiProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AuthApi> authApiProvider,
      Provider<CaptchaApi> captchaApiProvider) {
    return new RegisterViewModel_Factory(authApiProvider, captchaApiProvider);
  }

  /**
   * Lets callers build the view model directly when both APIs are already at hand.
   */
  public static RegisterViewModel newInstance(AuthApi authApi, CaptchaApi captchaApi) {
    return new RegisterViewModel(authApi, captchaApi);
  }
}
