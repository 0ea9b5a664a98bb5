/*
 * Fills the injectable fields of an ArbitrationApplyFragment after it has been built. The create
 * method stores a Tracking provider and an UploadManager provider. injectMembers first sets the
 * tracking field that the fragment inherits, through the base class's own injector. It then writes
 * the upload manager through the static injectUploadManager.
 */
package cn.ixtafen.ui.arbitration.apply;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArbitrationApplyFragment_MembersInjector implements MembersInjector<ArbitrationApplyFragment> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private ArbitrationApplyFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this._trackingProvider = _trackingProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public void injectMembers(ArbitrationApplyFragment instance) {
    // The inherited field is set by the base class's injector, so that field's name and access
    // stay owned by the base class.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static MembersInjector<ArbitrationApplyFragment> create(
      Provider<Tracking> _trackingProvider, Provider<UploadManager> uploadManagerProvider) {
    return new ArbitrationApplyFragment_MembersInjector(_trackingProvider, uploadManagerProvider);
  }

  public static void injectUploadManager(ArbitrationApplyFragment instance,
      UploadManager uploadManager) {
    // A direct field write, so uploadManager must not be private and must be reachable from this
    // package.
    instance.uploadManager = uploadManager;
  }
}
