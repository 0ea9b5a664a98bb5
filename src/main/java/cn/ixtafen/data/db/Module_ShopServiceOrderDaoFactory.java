/*
 * Supplies ShopServiceOrderDao to Dagger from a MemoryDatabase. get resolves the database on each
 * call and hands it to the static shopServiceOrderDao, which obtains the DAO through
 * Module.INSTANCE and throws NullPointerException if the module returns null.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_ShopServiceOrderDaoFactory implements Factory<ShopServiceOrderDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_ShopServiceOrderDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShopServiceOrderDao get() {
    return shopServiceOrderDao(dbProvider.get());
  }

  public static Module_ShopServiceOrderDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_ShopServiceOrderDaoFactory(dbProvider);
  }

  public static ShopServiceOrderDao shopServiceOrderDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.shopServiceOrderDao(db));
  }
}
