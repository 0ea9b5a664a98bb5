/*
 * Constructs TopicViewModel from five dependencies: the category, topic and shop APIs, the topic
 * DAO and an AuthDispatcher. create stores the five providers, and get reads one value from each
 * and forwards them to newInstance, which calls the constructor. newInstance can also be called
 * directly with ready values, without any providers.
 */
package cn.ixtafen.ui.topic;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.db.TopicDao;
import cn.ixtafen.data.repository.CategoryApi;
import cn.ixtafen.data.repository.ShopApi;
import cn.ixtafen.data.repository.TopicApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  private final Provider<CategoryApi> categoryApiProvider;

  private final Provider<TopicApi> topicApiProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<AuthDispatcher> authDispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private TopicViewModel_Factory(Provider<CategoryApi> categoryApiProvider,
      Provider<TopicApi> topicApiProvider, Provider<TopicDao> topicDaoProvider,
      Provider<ShopApi> shopApiProvider, Provider<AuthDispatcher> authDispatcherProvider) {
    this.categoryApiProvider = categoryApiProvider;
    this.topicApiProvider = topicApiProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.shopApiProvider = shopApiProvider;
    this.authDispatcherProvider = authDispatcherProvider;
  }

  @Override
  public TopicViewModel get() {
    // Providers are read in constructor parameter order on every call, so each new view model gets
    // whatever each provider returns at that moment.
    return newInstance(categoryApiProvider.get(), topicApiProvider.get(), topicDaoProvider.get(), shopApiProvider.get(), authDispatcherProvider.get());
  }

  public static TopicViewModel_Factory create(Provider<CategoryApi> categoryApiProvider,
      Provider<TopicApi> topicApiProvider, Provider<TopicDao> topicDaoProvider,
      Provider<ShopApi> shopApiProvider, Provider<AuthDispatcher> authDispatcherProvider) {
    return new TopicViewModel_Factory(categoryApiProvider, topicApiProvider, topicDaoProvider, shopApiProvider, authDispatcherProvider);
  }

  /**
   * Argument order must match the TopicViewModel constructor; changing that constructor means
   * changing this call, get and create together.
   */
  public static TopicViewModel newInstance(CategoryApi categoryApi, TopicApi topicApi,
      TopicDao topicDao, ShopApi shopApi, AuthDispatcher authDispatcher) {
    return new TopicViewModel(categoryApi, topicApi, topicDao, shopApi, authDispatcher);
  }
}
