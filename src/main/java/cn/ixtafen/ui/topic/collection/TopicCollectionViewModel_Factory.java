/*
 * Constructs TopicCollectionViewModel from the topic API, the topic DAO and the shop API. create
 * stores three providers, and get reads each once per call and passes the values to newInstance,
 * which invokes the constructor.
 */
package cn.ixtafen.ui.topic.collection;

import cn.ixtafen.data.db.TopicDao;
import cn.ixtafen.data.repository.ShopApi;
import cn.ixtafen.data.repository.TopicApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopicCollectionViewModel_Factory implements Factory<TopicCollectionViewModel> {
  private final Provider<TopicApi> topicApiProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<ShopApi> shopApiProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private TopicCollectionViewModel_Factory(Provider<TopicApi> topicApiProvider,
      Provider<TopicDao> topicDaoProvider, Provider<ShopApi> shopApiProvider) {
    this.topicApiProvider = topicApiProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public TopicCollectionViewModel get() {
    // Values are fetched in constructor parameter order on every call, so the providers alone
    // decide whether dependencies are shared between view models.
    return newInstance(topicApiProvider.get(), topicDaoProvider.get(), shopApiProvider.get());
  }

  public static TopicCollectionViewModel_Factory create(Provider<TopicApi> topicApiProvider,
      Provider<TopicDao> topicDaoProvider, Provider<ShopApi> shopApiProvider) {
    return new TopicCollectionViewModel_Factory(topicApiProvider, topicDaoProvider, shopApiProvider);
  }

  /**
   * Parameter order mirrors the TopicCollectionViewModel constructor; get and create must change
   * with it.
   */
  public static TopicCollectionViewModel newInstance(TopicApi topicApi, TopicDao topicDao,
      ShopApi shopApi) {
    return new TopicCollectionViewModel(topicApi, topicDao, shopApi);
  }
}
