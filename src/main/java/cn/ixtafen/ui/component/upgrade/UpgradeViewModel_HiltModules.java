/*
 * Registers UpgradeViewModel with Hilt's view model multibindings: BindsModule maps the class key
 * to the view model in HiltViewModelMap, and KeyModule puts the same key into the key set map.
 */
package cn.ixtafen.ui.component.upgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpgradeViewModel_HiltModules {
  private UpgradeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpgradeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpgradeViewModel vm);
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
    @LazyClassKey(UpgradeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
