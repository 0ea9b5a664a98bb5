/*
 * Hands Dagger a DataStore of CategoriesHistoryCache made by Module.INSTANCE.categoryHistory from
 * a Context supplied by the provider passed to create().
 */
package cn.ixtafen.data.store;

import android.content.Context;

import androidx.datastore.core.DataStore;

import cn.ixtafen.data.model.CategoriesHistoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_CategoryHistoryFactory implements Factory<DataStore<CategoriesHistoryCache>> {
  private final Provider<Context> contextProvider;

  private Module_CategoryHistoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<CategoriesHistoryCache> get() {
    return categoryHistory(contextProvider.get());
  }

  public static Module_CategoryHistoryFactory create(Provider<Context> contextProvider) {
    return new Module_CategoryHistoryFactory(contextProvider);
  }

  // get() routes through this static method, so both paths share the non-null check.
  // Module_ShopCategoryHistoryFactory yields the same store type from a different module method,
  // so the two stores differ only in which method builds them.
  public static DataStore<CategoriesHistoryCache> categoryHistory(Context context) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.categoryHistory(context));
  }
}
