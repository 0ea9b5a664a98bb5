/*
 * Fills the injected fields of a ProductEditFragment. injectMembers() first sets the tracking
 * field through BindingFragment_MembersInjector, then sets the uploadManager field through
 * injectUploadManager(), drawing one value from each provider per call.
 */
package cn.ixtafen.ui.product.edit;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductEditFragment_MembersInjector implements MembersInjector<ProductEditFragment> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private ProductEditFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this._trackingProvider = _trackingProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public void injectMembers(ProductEditFragment instance) {
    // The tracking field is written by BindingFragment_MembersInjector's static helper rather than
    // by code in this class.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static MembersInjector<ProductEditFragment> create(Provider<Tracking> _trackingProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ProductEditFragment_MembersInjector(_trackingProvider, uploadManagerProvider);
  }

  /**
   * Writes the field directly, so uploadManager must be reachable from this package; whatever
   * value is passed, null included, is stored as is.
   */
  public static void injectUploadManager(ProductEditFragment instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
