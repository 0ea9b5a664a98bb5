/*
 * Registers CommentViewModel in Hilt's view-model multibindings under a lazy class key.
 * BindsModule puts the injected instance into the ViewModel map, and KeyModule adds the same key
 * to the key set with a true value. Both must use the same class key so that the entries match.
 */
package cn.ixtafen.ui.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
