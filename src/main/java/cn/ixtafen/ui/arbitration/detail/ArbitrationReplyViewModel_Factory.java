/*
 * Builds ArbitrationReplyViewModel instances for Dagger. create stores an UploadManager provider
 * and an ArbitrationApi provider. Each get call takes one value from each provider and passes
 * them, in that order, to newInstance, which calls the view model's constructor.
 */
package cn.ixtafen.ui.arbitration.detail;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.repository.ArbitrationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArbitrationReplyViewModel_Factory implements Factory<ArbitrationReplyViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<ArbitrationApi> arbitrationApiProvider;

  private ArbitrationReplyViewModel_Factory(Provider<UploadManager> uploadManagerProvider,
      Provider<ArbitrationApi> arbitrationApiProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.arbitrationApiProvider = arbitrationApiProvider;
  }

  @Override
  public ArbitrationReplyViewModel get() {
    // The providers are queried on every call. Whether separate view models share the same
    // UploadManager or API therefore depends on the providers' scoping.
    return newInstance(uploadManagerProvider.get(), arbitrationApiProvider.get());
  }

  public static ArbitrationReplyViewModel_Factory create(
      Provider<UploadManager> uploadManagerProvider, Provider<ArbitrationApi> arbitrationApiProvider) {
    return new ArbitrationReplyViewModel_Factory(uploadManagerProvider, arbitrationApiProvider);
  }

  /**
   * Static so that code holding ready dependencies can construct the view model directly. The
   * parameter order must match the constructor: UploadManager first, then ArbitrationApi.
   */
  public static ArbitrationReplyViewModel newInstance(UploadManager uploadManager,
      ArbitrationApi arbitrationApi) {
    return new ArbitrationReplyViewModel(uploadManager, arbitrationApi);
  }
}
