/*
 * Registers CompletePhoneViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into the view-model map, and KeyModule adds a marker to the key
 * set, both keyed by the CompletePhoneViewModel class.
 */
package cn.ixtafen.ui.account.complete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompletePhoneViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private CompletePhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompletePhoneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompletePhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompletePhoneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this key-set entry matters; true serves as a placeholder value.
      return true;
    }
  }
}
