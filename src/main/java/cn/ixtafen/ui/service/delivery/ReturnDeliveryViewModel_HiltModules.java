/*
 * Registers ReturnDeliveryViewModel in Hilt's view model maps, keyed by class name, so a view
 * model lookup can find and construct it.
 */
package cn.ixtafen.ui.service.delivery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReturnDeliveryViewModel_HiltModules {
  private ReturnDeliveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the constructor-injected ReturnDeliveryViewModel into the ViewModel map under its
     * class key; Dagger supplies the body from this abstract signature.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReturnDeliveryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnDeliveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds ReturnDeliveryViewModel's key to the key set; the returned true only records that the
     * key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReturnDeliveryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      /**
       * cn.ixtafen.ui.service.delivery.ReturnDeliveryViewModel is injected directly:
       *      constructor ReturnDeliveryViewModel(
       * RefundOrderDao refundOrderDao,
       * DeliveryApi deliveryApi,
       * UserServiceApi userServiceApi,
       * UploadManager uploadManager
       * )
       */
      return true;
    }
  }
}
