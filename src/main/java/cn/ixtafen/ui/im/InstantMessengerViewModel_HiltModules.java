/*
 * Registers InstantMessengerViewModel with Hilt's ViewModel map. BindsModule maps the class key to
 * the ViewModel binding, and KeyModule adds the same key to the key set with a true value. Both
 * use the same LazyClassKey, so the two entries line up by class name.
 */
package cn.ixtafen.ui.im;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstantMessengerViewModel_HiltModules {
  private InstantMessengerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstantMessengerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstantMessengerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstantMessengerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
