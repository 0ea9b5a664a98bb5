/*
 * Builds PostCommentViewModel instances from six providers, one per constructor argument. create
 * only stores the providers. Each get call then asks every provider for a value and passes the
 * results to newInstance, which calls the constructor. newInstance can also be called on its own
 * with objects already in hand, which skips the providers entirely.
 */
package cn.ixtafen.ui.topic.comment;

import androidx.lifecycle.SavedStateHandle;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.db.TopicCommentDao;
import cn.ixtafen.data.db.TopicDao;
import cn.ixtafen.data.repository.TopicApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostCommentViewModel_Factory implements Factory<PostCommentViewModel> {
  private final Provider<TopicApi> topicApiProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<TopicCommentDao> topicCommentDaoProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<AuthDispatcher> authDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private PostCommentViewModel_Factory(Provider<TopicApi> topicApiProvider,
      Provider<TopicDao> topicDaoProvider, Provider<TopicCommentDao> topicCommentDaoProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<AuthDispatcher> authDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.topicApiProvider = topicApiProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.topicCommentDaoProvider = topicCommentDaoProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.authDispatcherProvider = authDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PostCommentViewModel get() {
    // Every get call builds a new view model and calls get on all six providers again. Whether the
    // dependencies are shared between view models therefore depends on how each provider is
    // scoped, not on this factory.
    return newInstance(topicApiProvider.get(), topicDaoProvider.get(), topicCommentDaoProvider.get(), uploadManagerProvider.get(), authDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Creating the factory resolves none of the six dependencies, because they are only requested
   * inside get.
   */
  public static PostCommentViewModel_Factory create(Provider<TopicApi> topicApiProvider,
      Provider<TopicDao> topicDaoProvider, Provider<TopicCommentDao> topicCommentDaoProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<AuthDispatcher> authDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PostCommentViewModel_Factory(topicApiProvider, topicDaoProvider, topicCommentDaoProvider, uploadManagerProvider, authDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the PostCommentViewModel constructor. All six parameter types
   * differ, so a wrong order would fail to compile rather than silently pass one value in
   * another's place.
   */
  public static PostCommentViewModel newInstance(TopicApi topicApi, TopicDao topicDao,
      TopicCommentDao topicCommentDao, UploadManager uploadManager, AuthDispatcher authDispatcher,
      SavedStateHandle savedStateHandle) {
    return new PostCommentViewModel(topicApi, topicDao, topicCommentDao, uploadManager, authDispatcher, savedStateHandle);
  }
}
