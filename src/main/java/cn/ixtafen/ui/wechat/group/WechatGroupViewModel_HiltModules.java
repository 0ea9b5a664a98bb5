/*
 * Registers WechatGroupViewModel with Hilt's view-model maps under a lazy class key. KeyModule
 * puts the key into the key set, and BindsModule maps the same key to the WechatGroupViewModel
 * instance as a ViewModel.
 */
package cn.ixtafen.ui.wechat.group;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WechatGroupViewModel_HiltModules {
  private WechatGroupViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WechatGroupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map only needs the key to be present, so this always returns true.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WechatGroupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WechatGroupViewModel vm);
  }
}
