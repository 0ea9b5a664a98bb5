/*
 * Registers AddressEditViewModel with Hilt's view model map. BindsModule binds the concrete class
 * as a ViewModel under its lazy class key. KeyModule adds that same key to the key set, with the
 * value true as a marker, so both halves must name the same class.
 */
package cn.ixtafen.ui.address.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressEditViewModel_HiltModules {
  /**
   * Private; this class only groups the two nested modules.
   */
  private AddressEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
