/*
 * Sets ShopCategoryPicker's category API field from the Dagger provider that create stores. Each
 * injectMembers call asks the provider for a value and assigns it through injectCategoryApi. That
 * method writes the field directly, so the field must not be private.
 */
package cn.ixtafen.ui.main.category.dialog;

import cn.ixtafen.data.repository.CategoryApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShopCategoryPicker_MembersInjector implements MembersInjector<ShopCategoryPicker> {
  private final Provider<CategoryApi> categoryApiProvider;

  private ShopCategoryPicker_MembersInjector(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  @Override
  public void injectMembers(ShopCategoryPicker instance) {
    injectCategoryApi(instance, categoryApiProvider.get());
  }

  public static MembersInjector<ShopCategoryPicker> create(
      Provider<CategoryApi> categoryApiProvider) {
    return new ShopCategoryPicker_MembersInjector(categoryApiProvider);
  }

  public static void injectCategoryApi(ShopCategoryPicker instance, CategoryApi categoryApi) {
    instance.categoryApi = categoryApi;
  }
}
