/*
 * Fills a TopicDetailFragment's injected fields from two providers. It sets the inherited Tracking
 * field through the base fragment's injector, then assigns an ExoPlayer to the fragment's player
 * field.
 */
package cn.ixtafen.ui.topic.detail;

import androidx.media3.exoplayer.ExoPlayer;

import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TopicDetailFragment_MembersInjector implements MembersInjector<TopicDetailFragment> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<ExoPlayer> playerProvider;

  private TopicDetailFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<ExoPlayer> playerProvider) {
    this._trackingProvider = _trackingProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public void injectMembers(TopicDetailFragment instance) {
    // The base class field is set first, matching the order in which the fragment inherits its
    // injected members.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    injectPlayer(instance, playerProvider.get());
  }

  public static MembersInjector<TopicDetailFragment> create(Provider<Tracking> _trackingProvider,
      Provider<ExoPlayer> playerProvider) {
    return new TopicDetailFragment_MembersInjector(_trackingProvider, playerProvider);
  }

  /**
   * Callable without a provider, for example with a player that already exists. The direct write
   * requires player to be visible from this package.
   */
  public static void injectPlayer(TopicDetailFragment instance, ExoPlayer player) {
    instance.player = player;
  }
}
