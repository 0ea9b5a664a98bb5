/*
 * Builds TopicInformViewModel instances for dependency injection. create stores three providers.
 * Each get call pulls one value from every provider and passes them to newInstance, which calls
 * the constructor directly. The argument order (topicApi, uploadManager, savedStateHandle) must
 * stay in step with the view model's constructor.
 */
package cn.ixtafen.ui.topic.inform;

import androidx.lifecycle.SavedStateHandle;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.repository.TopicApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopicInformViewModel_Factory implements Factory<TopicInformViewModel> {
  private final Provider<TopicApi> topicApiProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TopicInformViewModel_Factory(Provider<TopicApi> topicApiProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.topicApiProvider = topicApiProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TopicInformViewModel get() {
    // Providers are read on every call, so each get builds a new view model even when the
    // dependencies themselves are shared.
    return newInstance(topicApiProvider.get(), uploadManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static TopicInformViewModel_Factory create(Provider<TopicApi> topicApiProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TopicInformViewModel_Factory(topicApiProvider, uploadManagerProvider, savedStateHandleProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the view model without
   * any providers.
   */
  public static TopicInformViewModel newInstance(TopicApi topicApi, UploadManager uploadManager,
      SavedStateHandle savedStateHandle) {
    return new TopicInformViewModel(topicApi, uploadManager, savedStateHandle);
  }
}
