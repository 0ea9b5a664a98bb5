/*
 * Provides FileUploaderDao to Dagger from a MemoryDatabase. get resolves the database from its
 * provider and hands it to the static fileUploaderDao, which calls Module.INSTANCE and rejects a
 * null result with a NullPointerException.
 */
package cn.ixtafen.data.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_FileUploaderDaoFactory implements Factory<FileUploaderDao> {
  private final Provider<MemoryDatabase> dbProvider;

  private Module_FileUploaderDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FileUploaderDao get() {
    return fileUploaderDao(dbProvider.get());
  }

  public static Module_FileUploaderDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new Module_FileUploaderDaoFactory(dbProvider);
  }

  public static FileUploaderDao fileUploaderDao(MemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.fileUploaderDao(db));
  }
}
