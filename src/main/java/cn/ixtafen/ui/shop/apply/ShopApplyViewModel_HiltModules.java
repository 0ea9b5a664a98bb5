/*
 * Registers ShopApplyViewModel with Hilt's view-model map through two Dagger modules. BindsModule
 * maps the ShopApplyViewModel class key to the ViewModel instance. KeyModule adds the same key to
 * the key set with the value true.
 */
package cn.ixtafen.ui.shop.apply;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopApplyViewModel_HiltModules {
  private ShopApplyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete shop apply view model as a ViewModel under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShopApplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShopApplyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShopApplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
