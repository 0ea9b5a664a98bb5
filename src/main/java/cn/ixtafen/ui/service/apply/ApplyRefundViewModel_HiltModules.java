/*
 * Registers ApplyRefundViewModel in Hilt's view model maps, keyed by class name, so a view model
 * lookup can find and build it.
 */
package cn.ixtafen.ui.service.apply;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApplyRefundViewModel_HiltModules {
  private ApplyRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the constructor-injected ApplyRefundViewModel into the ViewModel map under its class
     * key; Dagger supplies the body from this abstract signature.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ApplyRefundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyRefundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds ApplyRefundViewModel's key to the key set; the returned true only marks the key as
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ApplyRefundViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      /**
       * cn.ixtafen.ui.service.apply.ApplyRefundViewModel is injected directly:
       *      constructor ApplyRefundViewModel(
       * UserOrderApi userOrderApi,
       * UserServiceApi userServiceApi,
       * UserOrderDao userOrderDao,
       * UploadManager uploadManager
       * )
       */
      return true;
    }
  }
}
