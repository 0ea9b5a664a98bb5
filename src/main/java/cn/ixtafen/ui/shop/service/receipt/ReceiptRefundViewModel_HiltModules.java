/*
 * Registers ReceiptRefundViewModel with Hilt's view-model machinery under its class key.
 * BindsModule maps that key to the injected instance, typed as a plain ViewModel. KeyModule adds
 * the same key to the HiltViewModelMap key set so Hilt can tell this view model is injectable.
 */
package cn.ixtafen.ui.shop.service.receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReceiptRefundViewModel_HiltModules {
  private ReceiptRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReceiptRefundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReceiptRefundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReceiptRefundViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
