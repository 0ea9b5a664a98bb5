/*
 * Builds LoginViewModel instances for Dagger. create wraps four providers once, and each get call
 * pulls the current value from every provider and passes them, in constructor order, to
 * newInstance. newInstance is the only place that calls the LoginViewModel constructor, so other
 * code can also build one from values it already holds.
 */
package cn.ixtafen.ui.account.login;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.common.wechat.WechatAuth;
import cn.ixtafen.data.repository.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthDispatcher> authDispatcherProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<WechatAuth> wechatAuthProvider;

  /**
   * Supplies the preferences DataStore that becomes the view model's setting argument.
   */
  private final Provider<DataStore<Preferences>> settingProvider;

  private LoginViewModel_Factory(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<AuthApi> authApiProvider, Provider<WechatAuth> wechatAuthProvider,
      Provider<DataStore<Preferences>> settingProvider) {
    this.authDispatcherProvider = authDispatcherProvider;
    this.authApiProvider = authApiProvider;
    this.wechatAuthProvider = wechatAuthProvider;
    this.settingProvider = settingProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved on each call rather than at construction, so every get returns a new
    // view model.
    return newInstance(authDispatcherProvider.get(), authApiProvider.get(), wechatAuthProvider.get(), settingProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<AuthApi> authApiProvider, Provider<WechatAuth> wechatAuthProvider,
      Provider<DataStore<Preferences>> settingProvider) {
    return new LoginViewModel_Factory(authDispatcherProvider, authApiProvider, wechatAuthProvider, settingProvider);
  }

  public static LoginViewModel newInstance(AuthDispatcher authDispatcher, AuthApi authApi,
      WechatAuth wechatAuth, DataStore<Preferences> setting) {
    return new LoginViewModel(authDispatcher, authApi, wechatAuth, setting);
  }
}
