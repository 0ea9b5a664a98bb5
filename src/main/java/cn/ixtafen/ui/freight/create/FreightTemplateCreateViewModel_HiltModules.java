/*
 * Registers FreightTemplateCreateViewModel with Hilt's view-model maps. BindsModule maps the class
 * key to the view model binding, and KeyModule adds the same class key to the key set.
 */
package cn.ixtafen.ui.freight.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FreightTemplateCreateViewModel_HiltModules {
  private FreightTemplateCreateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FreightTemplateCreateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FreightTemplateCreateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FreightTemplateCreateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks the entry; the class key on it is what puts this view model into
      // the key set.
      return true;
    }
  }
}
