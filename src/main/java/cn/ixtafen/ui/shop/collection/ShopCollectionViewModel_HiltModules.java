/*
 * Registers ShopCollectionViewModel in Hilt's view model maps through two Dagger modules.
 * KeyModule adds the class key to the map marked HiltViewModelMap.KeySet. BindsModule maps the
 * same class key to the view model itself, typed as ViewModel.
 */
package cn.ixtafen.ui.shop.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopCollectionViewModel_HiltModules {
  private ShopCollectionViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShopCollectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only fills the map entry; the class key is what records that the view
      // model is registered.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShopCollectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShopCollectionViewModel vm);
  }
}
