/*
 * Fills the uploadManager field of an ImagePickerView. injectMembers fetches an UploadManager from
 * the stored provider and hands it to injectUploadManager, which assigns it to the view. create is
 * the only way to obtain this injector.
 */
package cn.ixtafen.ui.component;

import cn.ixtafen.common.file.UploadManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ImagePickerView_MembersInjector implements MembersInjector<ImagePickerView> {
  private final Provider<UploadManager> uploadManagerProvider;

  private ImagePickerView_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public void injectMembers(ImagePickerView instance) {
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static MembersInjector<ImagePickerView> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new ImagePickerView_MembersInjector(uploadManagerProvider);
  }

  public static void injectUploadManager(ImagePickerView instance, UploadManager uploadManager) {
    // The field is assigned directly, so it must not be private and must stay visible within this
    // package.
    instance.uploadManager = uploadManager;
  }
}
