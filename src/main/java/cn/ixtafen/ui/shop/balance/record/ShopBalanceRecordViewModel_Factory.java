/*
 * Dagger factory that builds a ShopBalanceRecordViewModel from a BalanceApi provider: create wraps
 * the provider once, and each get call pulls a BalanceApi from it and passes it to newInstance.
 */
package cn.ixtafen.ui.shop.balance.record;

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
public final class ShopBalanceRecordViewModel_Factory implements Factory<ShopBalanceRecordViewModel> {
  private final Provider<BalanceApi> balanceApiProvider;

  private ShopBalanceRecordViewModel_Factory(Provider<BalanceApi> balanceApiProvider) {
    this.balanceApiProvider = balanceApiProvider;
  }

  @Override
  public ShopBalanceRecordViewModel get() {
    // Each call asks the provider again, so whether successive view models share one BalanceApi
    // depends on how that binding is scoped.
    return newInstance(balanceApiProvider.get());
  }

  public static ShopBalanceRecordViewModel_Factory create(
      Provider<BalanceApi> balanceApiProvider) {
    return new ShopBalanceRecordViewModel_Factory(balanceApiProvider);
  }

  public static ShopBalanceRecordViewModel newInstance(BalanceApi balanceApi) {
    return new ShopBalanceRecordViewModel(balanceApi);
  }
}
