/*
 * Registers AddressViewModel with Hilt's view model map in two halves. BindsModule puts the class
 * into the map of ViewModel bindings, keyed lazily by class name. KeyModule adds the same class
 * key to the key set, with the value true as a marker.
 */
package cn.ixtafen.ui.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressViewModel_HiltModules {
  /**
   * Private and never used as an object; the outer class only groups the two modules.
   */
  private AddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
