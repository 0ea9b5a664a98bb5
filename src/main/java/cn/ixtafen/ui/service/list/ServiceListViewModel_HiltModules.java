/*
 * Registers ServiceListViewModel with Hilt's view-model map through two Dagger modules.
 * BindsModule maps the ServiceListViewModel class key to the ViewModel instance. KeyModule adds
 * the same key to the key set with the value true.
 */
package cn.ixtafen.ui.service.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceListViewModel_HiltModules {
  private ServiceListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete list view model as a ViewModel under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
