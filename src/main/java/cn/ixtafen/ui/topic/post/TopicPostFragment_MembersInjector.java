/*
 * Fills a TopicPostFragment's injected fields from two stored providers. injectMembers first
 * passes a Tracking to BindingFragment_MembersInjector.inject_tracking, then writes the fragment's
 * uploadManager field. Instances come only from create, because the constructor is private.
 */
package cn.ixtafen.ui.topic.post;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TopicPostFragment_MembersInjector implements MembersInjector<TopicPostFragment> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private TopicPostFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this._trackingProvider = _trackingProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public void injectMembers(TopicPostFragment instance) {
    // Each injectMembers call asks both providers again, so whether fragments share a Tracking or
    // UploadManager depends on how those providers are scoped.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static MembersInjector<TopicPostFragment> create(
      Provider<Tracking> _trackingProvider, Provider<UploadManager> uploadManagerProvider) {
    return new TopicPostFragment_MembersInjector(_trackingProvider, uploadManagerProvider);
  }

  /**
   * This is a plain field write, so uploadManager must be visible to this package; a null argument
   * is stored unchanged.
   */
  public static void injectUploadManager(TopicPostFragment instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
