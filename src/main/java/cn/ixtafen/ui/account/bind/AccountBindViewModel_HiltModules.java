/*
 * Registers AccountBindViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into the view-model map, and KeyModule puts a marker into the key
 * set, both under the AccountBindViewModel class key.
 */
package cn.ixtafen.ui.account.bind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBindViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private AccountBindViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBindViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBindViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountBindViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry in the key set is used; the value itself is just a marker.
      return true;
    }
  }
}
