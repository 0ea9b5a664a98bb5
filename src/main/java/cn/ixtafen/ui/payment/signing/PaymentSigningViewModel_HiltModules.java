/*
 * Registers PaymentSigningViewModel in Hilt's ViewModel map through two Dagger modules, both
 * lazily keyed by the ViewModel class. BindsModule maps that key to the ViewModel built from its
 * injected constructor. KeyModule adds a true entry under the same key to the set marked
 * HiltViewModelMap.KeySet. The private constructors keep either holder from being instantiated.
 */
package cn.ixtafen.ui.payment.signing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentSigningViewModel_HiltModules {
  private PaymentSigningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentSigningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentSigningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentSigningViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key counts here, so the value is a constant true.
      return true;
    }
  }
}
