/*
 * Registers TopicCollectionViewModel under its class key in two map multibindings read by Hilt's
 * ViewModel support. BindsModule maps the key to the view model, and KeyModule adds the key to a
 * key set with the value true.
 */
package cn.ixtafen.ui.topic.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopicCollectionViewModel_HiltModules {
  private TopicCollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the concrete view model as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TopicCollectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicCollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * true serves only to mark the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TopicCollectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
