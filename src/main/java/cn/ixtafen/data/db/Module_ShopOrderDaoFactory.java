/*
 * Supplies ShopOrderDao to Dagger. get takes a MemoryDatabase from the provider and forwards it to
 * the static shopOrderDao, which builds the DAO through Module.INSTANCE and rejects null with a
 * NullPointerException.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_ShopOrderDaoFactory implements Factory<ShopOrderDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_ShopOrderDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShopOrderDao get() {
    return shopOrderDao(dbProvider.get());
  }

  public static Module_ShopOrderDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_ShopOrderDaoFactory(dbProvider);
  }

  public static ShopOrderDao shopOrderDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.shopOrderDao(db));
  }
}
