/*
 * Fills the uploadManager field of an existing ArbitrationReplyDialog. create wraps an
 * UploadManager provider. injectMembers takes one value from that provider and hands it to the
 * static injectUploadManager, which writes it straight into the field.
 */
package cn.ixtafen.ui.arbitration.detail;

import cn.ixtafen.common.file.UploadManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArbitrationReplyDialog_MembersInjector implements MembersInjector<ArbitrationReplyDialog> {
  private final Provider<UploadManager> uploadManagerProvider;

  private ArbitrationReplyDialog_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public void injectMembers(ArbitrationReplyDialog instance) {
    // Each call does a fresh provider lookup, so injecting the same dialog twice can replace its
    // UploadManager.
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static MembersInjector<ArbitrationReplyDialog> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new ArbitrationReplyDialog_MembersInjector(uploadManagerProvider);
  }

  public static void injectUploadManager(ArbitrationReplyDialog instance,
      UploadManager uploadManager) {
    // A direct field write, so uploadManager in the dialog must not be private. Code that reads
    // the field before injection sees its default value.
    instance.uploadManager = uploadManager;
  }
}
