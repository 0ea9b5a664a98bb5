package cn.ixtafen.ui.topic.inform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of Hilt modules to provide your {@link ViewModel} using {@link Binds}.
 */
public final class TopicInformViewModel_HiltModules {
  private TopicInformViewModel_HiltModules() {}

  /**
   * Provides your ViewModel in a map keyed by its {@link LazyClassKey}.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds the ViewModel to the class-keyed map that Hilt's ViewModel factory searches. The key
     * must name the bound class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TopicInformViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicInformViewModel vm);
  }

  /**
   * Provides a marker entry in a map keyed by the ViewModel class.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Only the key's presence matters: it marks the class as a Hilt ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TopicInformViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
