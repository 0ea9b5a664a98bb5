/*
 * Registers AuctionTimePickerViewModel with Hilt through two Dagger modules that share one lazy
 * class key. BindsModule puts the view model into the ViewModel map, and KeyModule adds an entry
 * for the same key to the key set map.
 */
package cn.ixtafen.ui.product.picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuctionTimePickerViewModel_HiltModules {
  private AuctionTimePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuctionTimePickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuctionTimePickerViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuctionTimePickerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key of this entry carries meaning; the value is always true.
      return true;
    }
  }
}
