/*
 * Registers ProductViewModel in Hilt's ViewModel map through two Dagger modules keyed lazily by
 * its class. BindsModule maps the key to the ViewModel built from its injected constructor.
 * KeyModule adds a true entry under the same key to the set marked HiltViewModelMap.KeySet. Both
 * holders have private constructors so they are never instantiated.
 */
package cn.ixtafen.ui.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The marker value is constant because only the key's presence is used.
      return true;
    }
  }
}
