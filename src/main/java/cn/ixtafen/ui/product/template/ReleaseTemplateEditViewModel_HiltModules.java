/*
 * Registers ReleaseTemplateEditViewModel with Hilt through two Dagger modules that share one lazy
 * class key. BindsModule contributes the view model to the ViewModel map, and KeyModule records
 * the same key in the key set map.
 */
package cn.ixtafen.ui.product.template;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReleaseTemplateEditViewModel_HiltModules {
  private ReleaseTemplateEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReleaseTemplateEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReleaseTemplateEditViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReleaseTemplateEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key of this entry carries meaning; the value is always true.
      return true;
    }
  }
}
