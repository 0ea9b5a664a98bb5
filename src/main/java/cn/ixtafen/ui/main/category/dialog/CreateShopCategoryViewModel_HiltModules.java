/*
 * Registers CreateShopCategoryViewModel with Hilt through two Dagger modules that share one lazy
 * class key. BindsModule puts the injected instance into the view model map. KeyModule adds a true
 * entry to the key set that marks the class as a Hilt view model.
 */
package cn.ixtafen.ui.main.category.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateShopCategoryViewModel_HiltModules {
  private CreateShopCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateShopCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateShopCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateShopCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key carries the meaning, and the value is always true.
      return true;
    }
  }
}
