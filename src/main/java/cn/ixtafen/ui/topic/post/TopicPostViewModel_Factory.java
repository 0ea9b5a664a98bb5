/*
 * Builds TopicPostViewModel instances for dependency injection. create stores providers for
 * OssClient, TopicApi and UploadManager. Each get call pulls one value from every provider and
 * passes them to newInstance, which calls the constructor. The argument order must match the view
 * model's constructor.
 */
package cn.ixtafen.ui.topic.post;

import cn.ixtafen.common.file.OssClient;
import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.repository.TopicApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopicPostViewModel_Factory implements Factory<TopicPostViewModel> {
  private final Provider<OssClient> ossClientProvider;

  private final Provider<TopicApi> topicApiProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private TopicPostViewModel_Factory(Provider<OssClient> ossClientProvider,
      Provider<TopicApi> topicApiProvider, Provider<UploadManager> uploadManagerProvider) {
    this.ossClientProvider = ossClientProvider;
    this.topicApiProvider = topicApiProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public TopicPostViewModel get() {
    // Providers are read on every call, so each get returns a new view model.
    return newInstance(ossClientProvider.get(), topicApiProvider.get(), uploadManagerProvider.get());
  }

  public static TopicPostViewModel_Factory create(Provider<OssClient> ossClientProvider,
      Provider<TopicApi> topicApiProvider, Provider<UploadManager> uploadManagerProvider) {
    return new TopicPostViewModel_Factory(ossClientProvider, topicApiProvider, uploadManagerProvider);
  }

  /**
   * Static so that code already holding the dependencies can build the view model without
   * providers.
   */
  public static TopicPostViewModel newInstance(OssClient ossClient, TopicApi topicApi,
      UploadManager uploadManager) {
    return new TopicPostViewModel(ossClient, topicApi, uploadManager);
  }
}
