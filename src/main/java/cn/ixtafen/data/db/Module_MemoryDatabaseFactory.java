/*
 * Builds MemoryDatabase for Dagger from an Android Context. Most DAO factories in this package
 * depend on this type. get resolves the context and calls the static memoryDatabase, which
 * delegates to Module.INSTANCE and throws NullPointerException on null.
 */
package cn.ixtafen.data.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Module_MemoryDatabaseFactory implements Factory<MemoryDatabase> {
  private final Provider<Context> contextProvider;

  private Module_MemoryDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryDatabase get() {
    return memoryDatabase(contextProvider.get());
  }

  public static Module_MemoryDatabaseFactory create(Provider<Context> contextProvider) {
    return new Module_MemoryDatabaseFactory(contextProvider);
  }

  public static MemoryDatabase memoryDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.memoryDatabase(context));
  }
}
