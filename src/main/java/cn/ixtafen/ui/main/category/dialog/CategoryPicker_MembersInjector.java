/*
 * Fills a CategoryPicker's category API field and its category-history DataStore field from two
 * Dagger providers. create stores the providers. Each injectMembers call asks each provider for a
 * value and passes it to the static inject methods. Those methods assign the fields directly, so
 * the fields must stay visible to this package.
 */
package cn.ixtafen.ui.main.category.dialog;

import androidx.datastore.core.DataStore;

import cn.ixtafen.data.model.CategoriesHistoryCache;
import cn.ixtafen.data.repository.CategoryApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoryPicker_MembersInjector implements MembersInjector<CategoryPicker> {
  private final Provider<CategoryApi> categoryApiProvider;

  private final Provider<DataStore<CategoriesHistoryCache>> categoriesHistoryCacheProvider;

  private CategoryPicker_MembersInjector(Provider<CategoryApi> categoryApiProvider,
      Provider<DataStore<CategoriesHistoryCache>> categoriesHistoryCacheProvider) {
    this.categoryApiProvider = categoryApiProvider;
    this.categoriesHistoryCacheProvider = categoriesHistoryCacheProvider;
  }

  @Override
  public void injectMembers(CategoryPicker instance) {
    // The API is set before the history store, and both are set by the time injectMembers returns,
    // so the picker should not read either field before injection.
    injectCategoryApi(instance, categoryApiProvider.get());
    injectCategoriesHistoryCache(instance, categoriesHistoryCacheProvider.get());
  }

  public static MembersInjector<CategoryPicker> create(
      Provider<CategoryApi> categoryApiProvider,
      Provider<DataStore<CategoriesHistoryCache>> categoriesHistoryCacheProvider) {
    return new CategoryPicker_MembersInjector(categoryApiProvider, categoriesHistoryCacheProvider);
  }

  public static void injectCategoryApi(CategoryPicker instance, CategoryApi categoryApi) {
    instance.categoryApi = categoryApi;
  }

  public static void injectCategoriesHistoryCache(CategoryPicker instance,
      DataStore<CategoriesHistoryCache> categoriesHistoryCache) {
    instance.categoriesHistoryCache = categoriesHistoryCache;
  }
}
