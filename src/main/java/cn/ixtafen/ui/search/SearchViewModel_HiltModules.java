/*
 * Registers SearchViewModel in Hilt's view model maps, keyed by class name, so a lookup can find
 * and build it.
 */
package cn.ixtafen.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the constructor-injected SearchViewModel to the ViewModel map under its class key;
     * Dagger supplies the body from the abstract signature.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds SearchViewModel's key to the key set; the true value only marks that the key is
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      /**
       * cn.ixtafen.ui.search.SearchViewModel is injected directly:
       *      constructor SearchViewModel(
       * SystemApi systemApi,
       * ProductApi productApi,
       * ShopApi shopApi,
       * HistoryDao historyDao
       * )
       */
      return true;
    }
  }
}
