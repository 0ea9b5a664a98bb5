/*
 * Builds CreateShopCategoryViewModel instances for Dagger from the CategoryApi provider that
 * create stores.
 */
package cn.ixtafen.ui.main.category.dialog;

import cn.ixtafen.data.repository.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateShopCategoryViewModel_Factory implements Factory<CreateShopCategoryViewModel> {
  private final Provider<CategoryApi> categoryApiProvider;

  private CreateShopCategoryViewModel_Factory(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  @Override
  public CreateShopCategoryViewModel get() {
    // Asks the provider for an API on every call, so each get returns a new view model.
    return newInstance(categoryApiProvider.get());
  }

  public static CreateShopCategoryViewModel_Factory create(
      Provider<CategoryApi> categoryApiProvider) {
    return new CreateShopCategoryViewModel_Factory(categoryApiProvider);
  }

  /**
   * Builds the view model from an API already in hand, without going through the provider.
   */
  public static CreateShopCategoryViewModel newInstance(CategoryApi categoryApi) {
    return new CreateShopCategoryViewModel(categoryApi);
  }
}
