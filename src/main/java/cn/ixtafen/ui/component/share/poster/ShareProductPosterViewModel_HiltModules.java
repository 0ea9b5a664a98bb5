/*
 * Registers ShareProductPosterViewModel with Hilt's view model multibindings through two modules:
 * BindsModule adds the view model to the HiltViewModelMap keyed by its class, and KeyModule adds
 * the same class key to the key set map.
 */
package cn.ixtafen.ui.component.share.poster;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareProductPosterViewModel_HiltModules {
  private ShareProductPosterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShareProductPosterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareProductPosterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShareProductPosterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
