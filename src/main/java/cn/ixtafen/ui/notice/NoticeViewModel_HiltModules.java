/*
 * Registers NoticeViewModel with Hilt's view model lookup through two Dagger modules keyed by its
 * class. One puts the instance into the ViewModel map, and the other puts the class into the key
 * set.
 */
package cn.ixtafen.ui.notice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoticeViewModel_HiltModules {
  private NoticeViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the injected NoticeViewModel as a ViewModel in the map, under its class key, so it can
     * be found by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        NoticeViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(NoticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        NoticeViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry's class key is the part that registers the view model
      // in the key set.
      return true;
    }
  }
}
