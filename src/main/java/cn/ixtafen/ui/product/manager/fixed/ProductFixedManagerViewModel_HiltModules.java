/*
 * Adds ProductFixedManagerViewModel to Hilt's view-model maps through two modules with the same
 * class key. KeyModule contributes a true entry to the key set so the class counts as an available
 * view model. BindsModule maps the same key to the concrete view model, typed as ViewModel.
 */
package cn.ixtafen.ui.product.manager.fixed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductFixedManagerViewModel_HiltModules {
  /**
   * The outer class is never instantiated and only groups the modules.
   */
  private ProductFixedManagerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductFixedManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The set only records that the key exists, so the value never varies.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductFixedManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductFixedManagerViewModel vm);
  }
}
