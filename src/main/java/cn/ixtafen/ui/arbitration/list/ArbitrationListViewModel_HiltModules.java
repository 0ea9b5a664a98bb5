/*
 * Registers ArbitrationListViewModel with Hilt's view model lookup. BindsModule enters the view
 * model into the provider map under its class key. KeyModule adds that same key to the key set
 * that Hilt consults.
 */
package cn.ixtafen.ui.arbitration.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArbitrationListViewModel_HiltModules {
  private ArbitrationListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This class key and the one in KeyModule must name the same view model, so that the map entry
     * and the key-set entry match.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArbitrationListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArbitrationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArbitrationListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
