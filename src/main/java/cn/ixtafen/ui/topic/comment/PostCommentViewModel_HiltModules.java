/*
 * Registers PostCommentViewModel in Hilt's view model map in two parts. BindsModule maps the class
 * key to the instance as a ViewModel, and KeyModule puts the same key into the key set with a true
 * marker.
 */
package cn.ixtafen.ui.topic.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostCommentViewModel_HiltModules {
  private PostCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a plain ViewModel, so it can share one map with others
     * keyed by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PostCommentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostCommentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostCommentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
