/*
 * Registers ProcessRefundViewModel with Hilt's view-model machinery under its class key.
 * BindsModule maps that key to the injected instance, typed as a plain ViewModel. KeyModule adds
 * the same key to the HiltViewModelMap key set so Hilt can tell this view model is injectable.
 */
package cn.ixtafen.ui.shop.service.process;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProcessRefundViewModel_HiltModules {
  private ProcessRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProcessRefundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProcessRefundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProcessRefundViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
