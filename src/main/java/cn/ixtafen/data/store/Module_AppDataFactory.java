/*
 * Hands Dagger a DataStore of AppData: create() wraps a Context provider, and each get() pulls a
 * Context and passes it to the static appData, which calls Module.INSTANCE.appData.
 */
package cn.ixtafen.data.store;

import android.content.Context;

import androidx.datastore.core.DataStore;

import cn.ixtafen.data.model.AppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_AppDataFactory implements Factory<DataStore<AppData>> {
  private final Provider<Context> contextProvider;

  private Module_AppDataFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<AppData> get() {
    return appData(contextProvider.get());
  }

  public static Module_AppDataFactory create(Provider<Context> contextProvider) {
    return new Module_AppDataFactory(contextProvider);
  }

  public static DataStore<AppData> appData(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // gets a non-null store or an exception, never null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.appData(context));
  }
}
