/*
 * Registers TopicDetailViewModel in Hilt's view model map. BindsModule maps its class key to the
 * instance as a ViewModel, and KeyModule adds the same key to the key set with a true marker.
 */
package cn.ixtafen.ui.topic.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopicDetailViewModel_HiltModules {
  private TopicDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete type as ViewModel, so the entry fits a map shared with other view
     * models.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TopicDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopicDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
