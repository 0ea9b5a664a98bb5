/*
 * Creates CategoryViewModel instances. get asks the stored ProductApi provider for a value and
 * passes it to newInstance, so each call yields a new view model. create is the only way to build
 * the factory itself.
 */
package cn.ixtafen.ui.category;

import cn.ixtafen.data.repository.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ProductApi> productApiProvider;

  private CategoryViewModel_Factory(Provider<ProductApi> productApiProvider) {
    this.productApiProvider = productApiProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(productApiProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<ProductApi> productApiProvider) {
    return new CategoryViewModel_Factory(productApiProvider);
  }

  public static CategoryViewModel newInstance(ProductApi productApi) {
    return new CategoryViewModel(productApi);
  }
}
