/*
 * Builds ProductReleaseViewModel instances for Dagger from six providers: the product API, the
 * upload manager, DataStore caches of ProductReleaseCache.Auction and ProductReleaseCache.Fixed,
 * the release template repository and the SavedStateHandle. create stores the providers. get
 * resolves all six and passes them, in constructor order, through newInstance. The factory holds
 * no other state, so one instance can serve many get calls.
 */
package cn.ixtafen.ui.product.release;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.model.ProductReleaseCache;
import cn.ixtafen.data.repository.ProductApi;
import cn.ixtafen.data.repository.ReleaseTemplateRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductReleaseViewModel_Factory implements Factory<ProductReleaseViewModel> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * This provider and fixedCacheProvider differ only in their DataStore type argument, so each one
   * resolves to its own binding.
   */
  private final Provider<DataStore<ProductReleaseCache.Auction>> auctionCacheProvider;

  private final Provider<DataStore<ProductReleaseCache.Fixed>> fixedCacheProvider;

  private final Provider<ReleaseTemplateRepo> templateRepoProvider;

  /**
   * The handle comes from a provider like the other dependencies, so each view model receives the
   * handle available when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ProductReleaseViewModel_Factory(Provider<ProductApi> productApiProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<DataStore<ProductReleaseCache.Auction>> auctionCacheProvider,
      Provider<DataStore<ProductReleaseCache.Fixed>> fixedCacheProvider,
      Provider<ReleaseTemplateRepo> templateRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.productApiProvider = productApiProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.auctionCacheProvider = auctionCacheProvider;
    this.fixedCacheProvider = fixedCacheProvider;
    this.templateRepoProvider = templateRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductReleaseViewModel get() {
    // All six providers are resolved again on every call, so any sharing of instances between view
    // models depends on how the bindings behind them are scoped, not on this factory.
    return newInstance(productApiProvider.get(), uploadManagerProvider.get(), auctionCacheProvider.get(), fixedCacheProvider.get(), templateRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductReleaseViewModel_Factory create(Provider<ProductApi> productApiProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<DataStore<ProductReleaseCache.Auction>> auctionCacheProvider,
      Provider<DataStore<ProductReleaseCache.Fixed>> fixedCacheProvider,
      Provider<ReleaseTemplateRepo> templateRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductReleaseViewModel_Factory(productApiProvider, uploadManagerProvider, auctionCacheProvider, fixedCacheProvider, templateRepoProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the view model directly, without
   * going through providers.
   */
  public static ProductReleaseViewModel newInstance(ProductApi productApi,
      UploadManager uploadManager, DataStore<ProductReleaseCache.Auction> auctionCache,
      DataStore<ProductReleaseCache.Fixed> fixedCache, ReleaseTemplateRepo templateRepo,
      SavedStateHandle savedStateHandle) {
    return new ProductReleaseViewModel(productApi, uploadManager, auctionCache, fixedCache, templateRepo, savedStateHandle);
  }
}
