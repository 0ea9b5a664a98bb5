/*
 * Supplies CollectionProductDao to Dagger from a MemoryDatabase. get resolves the database from
 * its provider and passes it to the static collectionProductDao, which obtains the DAO through
 * Module.INSTANCE and throws NullPointerException if that returns null.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_CollectionProductDaoFactory implements Factory<CollectionProductDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_CollectionProductDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CollectionProductDao get() {
    return collectionProductDao(dbProvider.get());
  }

  public static Module_CollectionProductDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_CollectionProductDaoFactory(dbProvider);
  }

  public static CollectionProductDao collectionProductDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.collectionProductDao(db));
  }
}
