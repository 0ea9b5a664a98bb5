/*
 * Builds EditUserInfoViewModel instances for dependency injection. create stores providers for
 * UploadManager and UserApi. Each get call pulls one value from each provider and hands them, in
 * constructor order, to newInstance.
 */
package cn.ixtafen.ui.user.edit;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.repository.UserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditUserInfoViewModel_Factory implements Factory<EditUserInfoViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<UserApi> userApiProvider;

  private EditUserInfoViewModel_Factory(Provider<UploadManager> uploadManagerProvider,
      Provider<UserApi> userApiProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public EditUserInfoViewModel get() {
    // Both providers are read on every call, so each get returns a new view model.
    return newInstance(uploadManagerProvider.get(), userApiProvider.get());
  }

  public static EditUserInfoViewModel_Factory create(Provider<UploadManager> uploadManagerProvider,
      Provider<UserApi> userApiProvider) {
    return new EditUserInfoViewModel_Factory(uploadManagerProvider, userApiProvider);
  }

  /**
   * Static so that callers holding the dependencies can skip the providers.
   */
  public static EditUserInfoViewModel newInstance(UploadManager uploadManager, UserApi userApi) {
    return new EditUserInfoViewModel(uploadManager, userApi);
  }
}
