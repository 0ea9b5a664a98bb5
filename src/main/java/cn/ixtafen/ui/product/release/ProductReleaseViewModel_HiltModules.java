/*
 * Registers ProductReleaseViewModel with Hilt through two Dagger modules that share one lazy class
 * key. BindsModule maps the view model into the ViewModel map, and KeyModule adds the same key to
 * the key set map.
 */
package cn.ixtafen.ui.product.release;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductReleaseViewModel_HiltModules {
  private ProductReleaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductReleaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductReleaseViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductReleaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key of this entry matters; the value is always true.
      return true;
    }
  }
}
