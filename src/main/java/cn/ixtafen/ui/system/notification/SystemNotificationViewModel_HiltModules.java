/*
 * Registers SystemNotificationViewModel under its class key in two map multibindings read by
 * Hilt's ViewModel support. BindsModule maps the key to the view model itself, and KeyModule adds
 * the same key to a key set with the value true.
 */
package cn.ixtafen.ui.system.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SystemNotificationViewModel_HiltModules {
  private SystemNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the concrete view model as a ViewModel map value; construction itself
     * goes through the view model factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SystemNotificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SystemNotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no meaning beyond marking the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SystemNotificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
