/*
 * Builds TopicDetailViewModel instances from five providers. create stores them, and get pulls one
 * value from each and hands them to newInstance, which runs the constructor. Callers that already
 * hold the dependencies can call newInstance directly.
 */
package cn.ixtafen.ui.topic.detail;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.db.TopicCommentDao;
import cn.ixtafen.data.db.TopicDao;
import cn.ixtafen.data.repository.ShopApi;
import cn.ixtafen.data.repository.TopicApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopicDetailViewModel_Factory implements Factory<TopicDetailViewModel> {
  private final Provider<TopicApi> topicApiProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<TopicCommentDao> topicCommentDaoProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<AuthDispatcher> authDispatcherProvider;

  private TopicDetailViewModel_Factory(Provider<TopicApi> topicApiProvider,
      Provider<TopicDao> topicDaoProvider, Provider<TopicCommentDao> topicCommentDaoProvider,
      Provider<ShopApi> shopApiProvider, Provider<AuthDispatcher> authDispatcherProvider) {
    this.topicApiProvider = topicApiProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.topicCommentDaoProvider = topicCommentDaoProvider;
    this.shopApiProvider = shopApiProvider;
    this.authDispatcherProvider = authDispatcherProvider;
  }

  @Override
  public TopicDetailViewModel get() {
    // Each call gives a new view model and calls every provider again, so any sharing of
    // dependencies depends on each provider's scope.
    return newInstance(topicApiProvider.get(), topicDaoProvider.get(), topicCommentDaoProvider.get(), shopApiProvider.get(), authDispatcherProvider.get());
  }

  public static TopicDetailViewModel_Factory create(Provider<TopicApi> topicApiProvider,
      Provider<TopicDao> topicDaoProvider, Provider<TopicCommentDao> topicCommentDaoProvider,
      Provider<ShopApi> shopApiProvider, Provider<AuthDispatcher> authDispatcherProvider) {
    return new TopicDetailViewModel_Factory(topicApiProvider, topicDaoProvider, topicCommentDaoProvider, shopApiProvider, authDispatcherProvider);
  }

  /**
   * The argument order must match the constructor. The five types are all distinct, so a swapped
   * order fails at compile time.
   */
  public static TopicDetailViewModel newInstance(TopicApi topicApi, TopicDao topicDao,
      TopicCommentDao topicCommentDao, ShopApi shopApi, AuthDispatcher authDispatcher) {
    return new TopicDetailViewModel(topicApi, topicDao, topicCommentDao, shopApi, authDispatcher);
  }
}
