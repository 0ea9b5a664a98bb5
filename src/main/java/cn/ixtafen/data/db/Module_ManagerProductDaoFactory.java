/*
 * Supplies ManagerProductDao to Dagger. get takes a MemoryDatabase from the provider and passes it
 * to the static managerProductDao, which obtains the DAO through Module.INSTANCE and throws
 * NullPointerException if that returns null.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_ManagerProductDaoFactory implements Factory<ManagerProductDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_ManagerProductDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ManagerProductDao get() {
    return managerProductDao(dbProvider.get());
  }

  public static Module_ManagerProductDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_ManagerProductDaoFactory(dbProvider);
  }

  public static ManagerProductDao managerProductDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.managerProductDao(db));
  }
}
