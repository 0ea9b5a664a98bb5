/*
 * Dagger factory for AccountBindViewModel that fetches a Context and an AuthApi from its two
 * providers and passes them to the constructor.
 */
package cn.ixtafen.ui.account.bind;

import android.content.Context;

import cn.ixtafen.data.repository.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBindViewModel_Factory implements Factory<AccountBindViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthApi> authApiProvider;

  private AccountBindViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider) {
    this.contextProvider = contextProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AccountBindViewModel get() {
    // Both providers are queried on every call, in constructor argument order, so each get may
    // receive new Context and AuthApi instances, depending on how those bindings are scoped.
    return newInstance(contextProvider.get(), authApiProvider.get());
  }

  public static AccountBindViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider) {
    return new AccountBindViewModel_Factory(contextProvider, authApiProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model directly, bypassing the
   * providers.
   */
  public static AccountBindViewModel newInstance(Context context, AuthApi authApi) {
    return new AccountBindViewModel(context, authApi);
  }
}
