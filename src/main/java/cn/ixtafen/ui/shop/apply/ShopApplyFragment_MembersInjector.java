/*
 * Fills in a ShopApplyFragment's dependencies in two steps. The Tracking value is handed to
 * BindingFragment_MembersInjector's inject_tracking. The UploadManager is then assigned here by
 * injectUploadManager. The class reads one value from each of its two providers per injectMembers
 * call and keeps no other state.
 */
package cn.ixtafen.ui.shop.apply;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.common.tracking.Tracking;
import cn.ixtafen.common.view.binding.BindingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShopApplyFragment_MembersInjector implements MembersInjector<ShopApplyFragment> {
  private final Provider<Tracking> _trackingProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private ShopApplyFragment_MembersInjector(Provider<Tracking> _trackingProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this._trackingProvider = _trackingProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public void injectMembers(ShopApplyFragment instance) {
    // Tracking is delegated to BindingFragment_MembersInjector rather than assigned here, and it
    // is set before the upload manager.
    BindingFragment_MembersInjector.inject_tracking(instance, _trackingProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static MembersInjector<ShopApplyFragment> create(Provider<Tracking> _trackingProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ShopApplyFragment_MembersInjector(_trackingProvider, uploadManagerProvider);
  }

  /**
   * Assigns the field directly, so uploadManager must be accessible from this package, and calling
   * this again replaces the earlier manager.
   */
  public static void injectUploadManager(ShopApplyFragment instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
