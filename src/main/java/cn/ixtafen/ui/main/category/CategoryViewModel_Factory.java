/*
 * Builds CategoryViewModel instances for Dagger from a single CategoryApi provider. The
 * constructor is private, so callers obtain the factory through create(). Each get() resolves the
 * provider again and passes the result to newInstance(), producing a new ViewModel on every call.
 */
package cn.ixtafen.ui.main.category;

import cn.ixtafen.data.repository.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryApi> categoryApiProvider;

  private CategoryViewModel_Factory(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(categoryApiProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<CategoryApi> categoryApiProvider) {
    return new CategoryViewModel_Factory(categoryApiProvider);
  }

  public static CategoryViewModel newInstance(CategoryApi categoryApi) {
    return new CategoryViewModel(categoryApi);
  }
}
