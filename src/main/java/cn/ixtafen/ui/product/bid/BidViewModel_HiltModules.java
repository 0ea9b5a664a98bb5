/*
 * Declares two Dagger modules keyed on BidViewModel. KeyModule adds the class key to the Hilt
 * view-model key set, and BindsModule puts the view model into the Hilt view-model map as a plain
 * ViewModel.
 */
package cn.ixtafen.ui.product.bid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BidViewModel_HiltModules {
  private BidViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BidViewModel.class)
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
    @LazyClassKey(BidViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BidViewModel vm);
  }
}
