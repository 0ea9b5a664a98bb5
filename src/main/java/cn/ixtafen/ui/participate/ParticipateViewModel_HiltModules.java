/*
 * Registers ParticipateViewModel in Hilt's view-model map under its class key. BindsModule binds
 * that key to the instance typed as ViewModel, and KeyModule adds the same key to the key set that
 * lists the available view models.
 */
package cn.ixtafen.ui.participate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParticipateViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private ParticipateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParticipateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParticipateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParticipateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key of this entry matters; the true value just fills the map slot.
      return true;
    }
  }
}
