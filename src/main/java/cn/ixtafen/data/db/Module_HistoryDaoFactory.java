/*
 * Provides HistoryDao to Dagger. Unlike the other DAO factories here, it reads from DiskDatabase
 * rather than MemoryDatabase. get resolves that database and calls the static historyDao, which
 * delegates to Module.INSTANCE and null-checks the result.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_HistoryDaoFactory implements Factory<HistoryDao> {
  private final Provider<DiskDatabase> dbProvider;

  private Module_HistoryDaoFactory(Provider<DiskDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HistoryDao get() {
    return historyDao(dbProvider.get());
  }

  public static Module_HistoryDaoFactory create(Provider<DiskDatabase> dbProvider) {
    return new Module_HistoryDaoFactory(dbProvider);
  }

  public static HistoryDao historyDao(DiskDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.historyDao(db));
  }
}
