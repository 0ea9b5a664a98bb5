/*
 * Builds InviteCodeViewModel instances for injection. create wraps one ShopApi provider, and each
 * get call fetches a ShopApi from it and passes it to newInstance, which invokes the constructor.
 */
package cn.ixtafen.ui.shop.invite;

import cn.ixtafen.data.repository.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteCodeViewModel_Factory implements Factory<InviteCodeViewModel> {
  private final Provider<ShopApi> shopApiProvider;

  private InviteCodeViewModel_Factory(Provider<ShopApi> shopApiProvider) {
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public InviteCodeViewModel get() {
    // A new view model is made on every call, because this factory holds no instance.
    return newInstance(shopApiProvider.get());
  }

  public static InviteCodeViewModel_Factory create(Provider<ShopApi> shopApiProvider) {
    return new InviteCodeViewModel_Factory(shopApiProvider);
  }

  public static InviteCodeViewModel newInstance(ShopApi shopApi) {
    return new InviteCodeViewModel(shopApi);
  }
}
