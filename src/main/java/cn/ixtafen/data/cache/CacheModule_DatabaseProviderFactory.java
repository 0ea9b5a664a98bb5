/*
 * Produces the media3 DatabaseProvider for Dagger from an Android Context. get resolves the
 * context from its provider and passes it to the static databaseProvider, which delegates to
 * CacheModule.INSTANCE and throws NullPointerException on a null result.
 */
package cn.ixtafen.data.cache;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_DatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final Provider<Context> contextProvider;

  private CacheModule_DatabaseProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    return databaseProvider(contextProvider.get());
  }

  public static CacheModule_DatabaseProviderFactory create(Provider<Context> contextProvider) {
    return new CacheModule_DatabaseProviderFactory(contextProvider);
  }

  /**
   * The returned value is the type that CacheModule_CacheFactory takes as its second argument.
   */
  public static DatabaseProvider databaseProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.databaseProvider(context));
  }
}
