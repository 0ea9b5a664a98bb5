/*
 * Registers ShopBankCardViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule places the injected instance into a ViewModel map keyed by its class, and KeyModule
 * adds the class to a key set.
 */
package cn.ixtafen.ui.shop.card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopBankCardViewModel_HiltModules {
  private ShopBankCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the constructed ShopBankCardViewModel and stores it in the map under its
     * class key, with no method body needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShopBankCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShopBankCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the entry matters here; true is a fixed value, and the class key records
     * ShopBankCardViewModel as injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShopBankCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
