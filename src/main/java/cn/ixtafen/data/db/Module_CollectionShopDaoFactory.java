/*
 * Supplies CollectionShopDao to Dagger. get takes a MemoryDatabase from the provider and forwards
 * it to the static collectionShopDao, which asks Module.INSTANCE for the DAO and throws
 * NullPointerException if the result is null.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_CollectionShopDaoFactory implements Factory<CollectionShopDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_CollectionShopDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CollectionShopDao get() {
    return collectionShopDao(dbProvider.get());
  }

  public static Module_CollectionShopDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_CollectionShopDaoFactory(dbProvider);
  }

  public static CollectionShopDao collectionShopDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.collectionShopDao(db));
  }
}
