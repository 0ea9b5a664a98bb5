/*
 * Hands Dagger a second DataStore of CategoriesHistoryCache, built by
 * Module.INSTANCE.shopCategoryHistory instead of categoryHistory, from a Context taken from the
 * provider given to create().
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
public final class Module_ShopCategoryHistoryFactory implements Factory<DataStore<CategoriesHistoryCache>> {
  private final Provider<Context> contextProvider;

  private Module_ShopCategoryHistoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<CategoriesHistoryCache> get() {
    return shopCategoryHistory(contextProvider.get());
  }

  public static Module_ShopCategoryHistoryFactory create(Provider<Context> contextProvider) {
    return new Module_ShopCategoryHistoryFactory(contextProvider);
  }

  public static DataStore<CategoriesHistoryCache> shopCategoryHistory(Context context) {
    // The element type matches Module_CategoryHistoryFactory, so which history is stored depends
    // only on this method name; the null check applies as in the other factories.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.shopCategoryHistory(context));
  }
}
