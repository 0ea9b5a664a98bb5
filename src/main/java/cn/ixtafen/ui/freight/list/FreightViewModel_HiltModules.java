/*
 * Registers FreightViewModel with Hilt's view-model maps. BindsModule binds the instance under its
 * class key, and KeyModule records that same key in the key set.
 */
package cn.ixtafen.ui.freight.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FreightViewModel_HiltModules {
  private FreightViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FreightViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FreightViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FreightViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning beyond marking that the class key is present.
      return true;
    }
  }
}
