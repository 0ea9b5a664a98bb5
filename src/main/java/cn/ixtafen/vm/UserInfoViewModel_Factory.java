/*
 * Builds UserInfoViewModel objects for Dagger. create wraps two providers in a factory. Each get
 * call reads the user API and the auth dispatcher once each and passes them to newInstance.
 */
package cn.ixtafen.vm;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.repository.UserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<AuthDispatcher> authDispatcherProvider;

  /**
   * The constructor is private, so factories can only come from create.
   */
  private UserInfoViewModel_Factory(Provider<UserApi> userApiProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    this.userApiProvider = userApiProvider;
    this.authDispatcherProvider = authDispatcherProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // The order here, user API first and then the dispatcher, must match the UserInfoViewModel
    // constructor. It is the reverse of ShopViewModel's order.
    return newInstance(userApiProvider.get(), authDispatcherProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<UserApi> userApiProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    return new UserInfoViewModel_Factory(userApiProvider, authDispatcherProvider);
  }

  /**
   * Builds the view model from values the caller already holds.
   */
  public static UserInfoViewModel newInstance(UserApi userApi, AuthDispatcher authDispatcher) {
    return new UserInfoViewModel(userApi, authDispatcher);
  }
}
