/*
 * Registers ShopManagerViewModel in Hilt's view model maps. KeyModule adds the class to the key
 * set. BindsModule maps the same class key to the injected instance as a ViewModel. Both use a
 * lazy class key.
 */
package cn.ixtafen.ui.shop.manager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopManagerViewModel_HiltModules {
  private ShopManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShopManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key-set entry carries its meaning in the key; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShopManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShopManagerViewModel vm);
  }
}
