/*
 * Builds SearchViewModel instances: create stores four providers, and each get call asks every
 * provider for a value and passes the four values to newInstance, which calls the SearchViewModel
 * constructor. Holding providers rather than values means nothing is looked up until a view model
 * is actually requested.
 */
package cn.ixtafen.ui.search;

import cn.ixtafen.data.db.HistoryDao;
import cn.ixtafen.data.repository.ProductApi;
import cn.ixtafen.data.repository.ShopApi;
import cn.ixtafen.data.repository.SystemApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SystemApi> systemApiProvider;

  private final Provider<ProductApi> productApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<HistoryDao> historyDaoProvider;

  private SearchViewModel_Factory(Provider<SystemApi> systemApiProvider,
      Provider<ProductApi> productApiProvider, Provider<ShopApi> shopApiProvider,
      Provider<HistoryDao> historyDaoProvider) {
    this.systemApiProvider = systemApiProvider;
    this.productApiProvider = productApiProvider;
    this.shopApiProvider = shopApiProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments go in the constructor's order: system API, product API, shop API, then history
    // DAO; reordering them would break compilation or mismatch types.
    return newInstance(systemApiProvider.get(), productApiProvider.get(), shopApiProvider.get(), historyDaoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SystemApi> systemApiProvider,
      Provider<ProductApi> productApiProvider, Provider<ShopApi> shopApiProvider,
      Provider<HistoryDao> historyDaoProvider) {
    return new SearchViewModel_Factory(systemApiProvider, productApiProvider, shopApiProvider, historyDaoProvider);
  }

  /**
   * Static, so a SearchViewModel can be built from dependencies already in hand without a factory
   * instance.
   */
  public static SearchViewModel newInstance(SystemApi systemApi, ProductApi productApi,
      ShopApi shopApi, HistoryDao historyDao) {
    return new SearchViewModel(systemApi, productApi, shopApi, historyDao);
  }
}
