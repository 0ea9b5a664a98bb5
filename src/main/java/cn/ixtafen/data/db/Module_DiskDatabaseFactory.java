/*
 * Builds DiskDatabase for Dagger from an Android Context. get resolves the context on each call
 * and passes it to the static diskDatabase, which delegates to Module.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package cn.ixtafen.data.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_DiskDatabaseFactory implements Factory<DiskDatabase> {
  private final Provider<Context> contextProvider;

  private Module_DiskDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskDatabase get() {
    return diskDatabase(contextProvider.get());
  }

  public static Module_DiskDatabaseFactory create(Provider<Context> contextProvider) {
    return new Module_DiskDatabaseFactory(contextProvider);
  }

  public static DiskDatabase diskDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.diskDatabase(context));
  }
}
