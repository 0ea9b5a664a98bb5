/*
 * Provides TopicCommentDao to Dagger. get resolves a MemoryDatabase from the provider and passes
 * it to the static topicCommentDao, which asks Module.INSTANCE for the DAO and throws
 * NullPointerException on a null result.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_TopicCommentDaoFactory implements Factory<TopicCommentDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_TopicCommentDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TopicCommentDao get() {
    return topicCommentDao(dbProvider.get());
  }

  public static Module_TopicCommentDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_TopicCommentDaoFactory(dbProvider);
  }

  public static TopicCommentDao topicCommentDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.topicCommentDao(db));
  }
}
