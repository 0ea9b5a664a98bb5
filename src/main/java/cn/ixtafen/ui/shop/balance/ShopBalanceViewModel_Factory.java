/*
 * Dagger factory that builds a ShopBalanceViewModel from a BalanceApi provider: create wraps the
 * provider once, and each get call pulls a BalanceApi from it and hands it to newInstance.
 */
package cn.ixtafen.ui.shop.balance;

import cn.ixtafen.data.repository.BalanceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopBalanceViewModel_Factory implements Factory<ShopBalanceViewModel> {
  private final Provider<BalanceApi> balanceApiProvider;

  private ShopBalanceViewModel_Factory(Provider<BalanceApi> balanceApiProvider) {
    this.balanceApiProvider = balanceApiProvider;
  }

  @Override
  public ShopBalanceViewModel get() {
    // The provider is asked again on every call, so whether successive view models share one
    // BalanceApi depends on how that binding is scoped.
    return newInstance(balanceApiProvider.get());
  }

  public static ShopBalanceViewModel_Factory create(Provider<BalanceApi> balanceApiProvider) {
    return new ShopBalanceViewModel_Factory(balanceApiProvider);
  }

  public static ShopBalanceViewModel newInstance(BalanceApi balanceApi) {
    return new ShopBalanceViewModel(balanceApi);
  }
}
