/*
 * Registers ResetCustomerPasswordViewModel with Hilt's view-model map through two Dagger modules.
 * BindsModule maps the class key to the view model upcast to ViewModel, and KeyModule adds the
 * same key to the key set with a constant true value, so both modules must use the same key.
 */
package cn.ixtafen.ui.account.reset.customer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetCustomerPasswordViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated, because it only groups the
   * two modules.
   */
  private ResetCustomerPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResetCustomerPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResetCustomerPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResetCustomerPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
