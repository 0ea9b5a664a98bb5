/*
 * Registers ShopServicesViewModel with Hilt's view-model machinery under its class key.
 * BindsModule maps that key to the injected instance, typed as a plain ViewModel. KeyModule adds
 * the same key to the HiltViewModelMap key set so Hilt can tell this view model is injectable.
 */
package cn.ixtafen.ui.shop.service.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopServicesViewModel_HiltModules {
  private ShopServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShopServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShopServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShopServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
