/*
 * Provides UserOrderDao to Dagger, under the method name orderDao. get resolves a MemoryDatabase
 * and passes it to the static orderDao, which asks Module.INSTANCE for the DAO and throws
 * NullPointerException on a null result.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_OrderDaoFactory implements Factory<UserOrderDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_OrderDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserOrderDao get() {
    return orderDao(dbProvider.get());
  }

  public static Module_OrderDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_OrderDaoFactory(dbProvider);
  }

  public static UserOrderDao orderDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.orderDao(db));
  }
}
