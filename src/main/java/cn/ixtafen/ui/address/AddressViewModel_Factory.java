/*
 * Builds AddressViewModel instances for Dagger. The create method stores a provider for
 * UserAddressApi and one for ShopAddressApi. Each get call asks both providers for a value and
 * passes them to newInstance, which calls the view model constructor directly. Whether two get
 * calls share the same API objects depends only on how those providers are scoped.
 */
package cn.ixtafen.ui.address;

import cn.ixtafen.data.repository.ShopAddressApi;
import cn.ixtafen.data.repository.UserAddressApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<UserAddressApi> userAddressApiProvider;

  private final Provider<ShopAddressApi> shopAddressApiProvider;

  /**
   * Private, so instances come only through create.
   */
  private AddressViewModel_Factory(Provider<UserAddressApi> userAddressApiProvider,
      Provider<ShopAddressApi> shopAddressApiProvider) {
    this.userAddressApiProvider = userAddressApiProvider;
    this.shopAddressApiProvider = shopAddressApiProvider;
  }

  @Override
  public AddressViewModel get() {
    return newInstance(userAddressApiProvider.get(), shopAddressApiProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<UserAddressApi> userAddressApiProvider,
      Provider<ShopAddressApi> shopAddressApiProvider) {
    return new AddressViewModel_Factory(userAddressApiProvider, shopAddressApiProvider);
  }

  /**
   * Static so that generated code can build the view model from values it already holds, without a
   * factory object.
   */
  public static AddressViewModel newInstance(UserAddressApi userAddressApi,
      ShopAddressApi shopAddressApi) {
    return new AddressViewModel(userAddressApi, shopAddressApi);
  }
}
