/*
 * Provides RefundOrderDao to Dagger from a MemoryDatabase. get resolves the database from its
 * provider and calls the static refundOrderDao, which delegates to Module.INSTANCE and throws
 * NullPointerException if that returns null.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_RefundOrderDaoFactory implements Factory<RefundOrderDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_RefundOrderDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RefundOrderDao get() {
    return refundOrderDao(dbProvider.get());
  }

  public static Module_RefundOrderDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_RefundOrderDaoFactory(dbProvider);
  }

  public static RefundOrderDao refundOrderDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.refundOrderDao(db));
  }
}
