/*
 * Fills the injected fields of a ProductReleaseFragment. injectMembers first takes a Tracking from
 * its provider and passes it to the BindingFragment injector, then sets uploadManager from the
 * second provider. create wraps both providers in a new injector.
 */
package cn.ixtafen.ui.product.release;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductReleaseFragment_MembersInjector implements MembersInjector<ProductReleaseFragment> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private ProductReleaseFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this._trackingProvider = _trackingProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public void injectMembers(ProductReleaseFragment instance) {
    // The inherited tracking member is assigned through BindingFragment's own injector, so the
    // superclass keeps control of how its field is set.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    // Both providers are asked on every injection, so each fragment instance receives whatever the
    // bindings supply at that moment.
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static MembersInjector<ProductReleaseFragment> create(
      Provider<Tracking> _trackingProvider, Provider<UploadManager> uploadManagerProvider) {
    return new ProductReleaseFragment_MembersInjector(_trackingProvider, uploadManagerProvider);
  }

  public static void injectUploadManager(ProductReleaseFragment instance,
      UploadManager uploadManager) {
    // The field is written directly, so uploadManager must stay visible to this package and must
    // not be private.
    instance.uploadManager = uploadManager;
  }
}
