/*
 * Registers TopicViewModel under its class key in two map multibindings read by Hilt's ViewModel
 * support. BindsModule maps the key to the view model instance, and KeyModule marks the key as
 * present with true.
 */
package cn.ixtafen.ui.topic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopicViewModel_HiltModules {
  private TopicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes TopicViewModel as a ViewModel map value, with no added construction
     * logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TopicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopicViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
