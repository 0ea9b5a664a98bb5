/*
 * Registers ArbitrationApplyViewModel with Hilt's view model map in two halves. BindsModule binds
 * the concrete class as a ViewModel under its lazy class key. KeyModule adds the same key to the
 * key set with the value true. The two halves must name the same class for the entry to line up.
 */
package cn.ixtafen.ui.arbitration.apply;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArbitrationApplyViewModel_HiltModules {
  /**
   * Private; this class only groups the two nested modules.
   */
  private ArbitrationApplyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArbitrationApplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArbitrationApplyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArbitrationApplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
