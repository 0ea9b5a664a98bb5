/*
 * Registers InviteCodeViewModel in Hilt's view model maps through two Dagger modules. KeyModule
 * adds the class key to the map marked HiltViewModelMap.KeySet. BindsModule maps that same key to
 * the view model instance, typed as ViewModel.
 */
package cn.ixtafen.ui.shop.invite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteCodeViewModel_HiltModules {
  private InviteCodeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only fills the map entry; the class key is what marks the view model as
      // registered.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InviteCodeViewModel vm);
  }
}
