/*
 * Fills a PostCommentFragment's injected fields from two providers. injectMembers first sets the
 * Tracking field through the base fragment's shared injector, then writes an UploadManager
 * straight into the fragment.
 */
package cn.ixtafen.ui.topic.comment;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PostCommentFragment_MembersInjector implements MembersInjector<PostCommentFragment> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private PostCommentFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this._trackingProvider = _trackingProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public void injectMembers(PostCommentFragment instance) {
    // Tracking goes first through BindingFragment_MembersInjector, so the inherited field is set
    // before the fragment's own field.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  /**
   * The providers are only stored here, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<PostCommentFragment> create(
      Provider<Tracking> _trackingProvider, Provider<UploadManager> uploadManagerProvider) {
    return new PostCommentFragment_MembersInjector(_trackingProvider, uploadManagerProvider);
  }

  /**
   * Static, so any caller holding an UploadManager can set the field without a provider. The
   * direct assignment requires uploadManager to be visible from this package.
   */
  public static void injectUploadManager(PostCommentFragment instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
