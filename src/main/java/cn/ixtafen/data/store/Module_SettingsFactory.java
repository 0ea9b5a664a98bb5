/*
 * Hands Dagger a DataStore of Preferences, the key-value store type from the DataStore preferences
 * library, built by Module.INSTANCE.settings from a Context that the provider supplies.
 */
package cn.ixtafen.data.store;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_SettingsFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private Module_SettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return settings(contextProvider.get());
  }

  public static Module_SettingsFactory create(Provider<Context> contextProvider) {
    return new Module_SettingsFactory(contextProvider);
  }

  public static DataStore<Preferences> settings(Context context) {
    // get() lands here with a fresh Context each time, and a null store from the module is
    // rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.settings(context));
  }
}
