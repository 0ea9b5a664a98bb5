/*
 * Registers AgreementViewModel with Hilt's view model map. BindsModule binds the class as a
 * ViewModel under its lazy class key. KeyModule contributes the same key to the key set with a
 * true marker value, so both halves must use the same class.
 */
package cn.ixtafen.ui.agreement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AgreementViewModel_HiltModules {
  /**
   * Private; the outer class only groups the nested modules.
   */
  private AgreementViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgreementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AgreementViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgreementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
