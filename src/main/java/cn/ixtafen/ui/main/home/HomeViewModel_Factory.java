/*
 * Builds HomeViewModel instances for Dagger from the banner and product API providers that create
 * stores.
 */
package cn.ixtafen.ui.main.home;

import cn.ixtafen.data.repository.BannerApi;
import cn.ixtafen.data.repository.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<BannerApi> bannerApiProvider;

  private final Provider<ProductApi> productApiProvider;

  private HomeViewModel_Factory(Provider<BannerApi> bannerApiProvider,
      Provider<ProductApi> productApiProvider) {
    this.bannerApiProvider = bannerApiProvider;
    this.productApiProvider = productApiProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are queried on every call, banner first and then product, and the results are
    // passed in constructor order, so each call yields a new view model.
    return newInstance(bannerApiProvider.get(), productApiProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<BannerApi> bannerApiProvider,
      Provider<ProductApi> productApiProvider) {
    return new HomeViewModel_Factory(bannerApiProvider, productApiProvider);
  }

  /**
   * Builds the view model from APIs already in hand; the argument order must match the
   * constructor.
   */
  public static HomeViewModel newInstance(BannerApi bannerApi, ProductApi productApi) {
    return new HomeViewModel(bannerApi, productApi);
  }
}
