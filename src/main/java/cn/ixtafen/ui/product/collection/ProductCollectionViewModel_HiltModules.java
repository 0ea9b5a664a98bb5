/*
 * Declares two Dagger modules keyed on ProductCollectionViewModel. KeyModule adds the class key to
 * the Hilt view-model key set, and BindsModule puts the view model into the Hilt view-model map
 * under the same key as a plain ViewModel.
 */
package cn.ixtafen.ui.product.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductCollectionViewModel_HiltModules {
  private ProductCollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductCollectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the key's presence in the set matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductCollectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductCollectionViewModel vm);
  }
}
