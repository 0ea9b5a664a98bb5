/*
 * Provides TopicDao to Dagger from a MemoryDatabase. get resolves the database and calls the
 * static topicDao, which delegates to Module.INSTANCE and throws NullPointerException if that
 * returns null.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_TopicDaoFactory implements Factory<TopicDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_TopicDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TopicDao get() {
    return topicDao(dbProvider.get());
  }

  public static Module_TopicDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_TopicDaoFactory(dbProvider);
  }

  public static TopicDao topicDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.topicDao(db));
  }
}
