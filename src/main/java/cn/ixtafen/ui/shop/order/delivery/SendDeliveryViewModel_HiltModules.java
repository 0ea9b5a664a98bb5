/*
 * Registers SendDeliveryViewModel in Hilt's view model maps. KeyModule puts its class in the key
 * set. BindsModule maps that same lazy class key to the injected instance, exposed as ViewModel.
 */
package cn.ixtafen.ui.shop.order.delivery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendDeliveryViewModel_HiltModules {
  private SendDeliveryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SendDeliveryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is meaningful here; the value is constant.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SendDeliveryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SendDeliveryViewModel vm);
  }
}
